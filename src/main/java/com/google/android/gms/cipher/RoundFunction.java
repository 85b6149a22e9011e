/*
 * Updates the fields of a shared state object in place by running one fixed, straight-line
 * sequence of bitwise AND, OR, XOR and AND-NOT assignments, with no loops or branches. Fields that
 * are read before they are written take whatever value the state held at entry. Each result is
 * either stored in a scratch field that is reused many times or folded back by XOR into a field
 * that already held a value. Because later steps read fields that earlier steps overwrite, the
 * order of the assignments is part of the result. The class keeps only the state reference handed
 * to its constructor, so all effects of a call are visible to other holders of that object.
 */
package com.google.android.gms.cipher;

/**
 * Holds no data of its own beyond the state reference, so two instances built on the same state
 * object act on the same words, and a call through either changes what the other reads next.
 */
final class RoundFunction implements BlockTransform {
    /**
     * Assigned once and never reassigned. Every step of transform goes through it, so the object
     * it names carries all intermediate and final values, both during a call and after it returns.
     */
    final CipherState state;

    /**
     * Keeps the caller's object rather than a copy. A null argument is accepted here; the failure
     * appears only when transform first reads a field and throws NullPointerException.
     */
    RoundFunction(CipherState state) {
        this.state = state;
    }

    // Mixes the shared state words with a fixed sequence of boolean operations; the arguments are not read.
    @Override // com.google.android.gms.cipher.BlockTransform
    public void transform(byte[] input, byte[] output) {
        // Every step works on whole words bit by bit, so each bit position is computed
        // independently of its neighbours. Example: w2 = 1100 and w3 = 1010 in binary give w2 &
        // ~w3 = 0100, the bits set in w2 but clear in w3. The use of ~ requires the fields to have
        // an integral type. The method holds no lock, so callers that share one state object have
        // to order their calls themselves.
        this.state.w1 = this.state.w2 & ~this.state.w3;
        // Folds the new value into the existing w4 instead of replacing it. This is the first of
        // many steps shaped wX = value ^ wX, and such fields end up depending on their value at
        // entry. Continuing the example, w1 = 0100 and an incoming w4 = 0110 leave w4 = 0010.
        this.state.w4 = this.state.w1 ^ this.state.w4;
        // w1 is reused as scratch here. Its previous value has just been folded into w4, so moving
        // this step above the previous one would fold the wrong value into w4.
        this.state.w1 = this.state.w5 | this.state.w3;
        this.state.w1 = this.state.w6 ^ this.state.w1;
        // w7 = w2 ^ w3 is read here for w8 and w9, and again much later when it is ORed with w72.
        // No step in between writes w7, and that must stay true for the later read to see this
        // value.
        this.state.w7 = this.state.w3 ^ this.state.w2;
        this.state.w8 = this.state.w7 ^ this.state.w5;
        this.state.w9 = this.state.w7 & ~this.state.w5;
        // w10 = w2 & w3 is the base for w11, w12, w13, w14, w16 and w17 below. Since w10 is inside
        // w2, w2 & ~w10 reduces to w2 & ~w3, so w14 ends up equal to the first value of w1.
        this.state.w10 = this.state.w3 & this.state.w2;
        this.state.w11 = this.state.w10 & ~this.state.w5;
        // The XOR with w10 cancels the masked bits, so w10 ^ (w10 & ~w5) equals w10 & w5. With w10
        // = 1000 and w5 = 1010, w10 & ~w5 is 0000 and the XOR gives 1000, which is w10 & w5.
        this.state.w11 = this.state.w10 ^ this.state.w11;
        this.state.w12 = this.state.w5 | this.state.w10;
        this.state.w12 = this.state.w6 ^ this.state.w12;
        // Takes the same w5 | w10 that w12 started from before its XOR with w6, so w13 holds the
        // unmixed form. That value is later combined with w72 and w9.
        this.state.w13 = this.state.w5 | this.state.w10;
        this.state.w14 = this.state.w2 & ~this.state.w10;
        this.state.w15 = this.state.w5 | this.state.w14;
        this.state.w15 = this.state.w6 ^ this.state.w15;
        // Recomputes the w10 & ~w5 value used for w11. w16 and w17 then each XOR it with one of
        // the two inputs of w10.
        this.state.w16 = this.state.w10 & ~this.state.w5;
        this.state.w16 = this.state.w3 ^ this.state.w16;
        this.state.w17 = this.state.w10 & ~this.state.w5;
        this.state.w17 = this.state.w2 ^ this.state.w17;
        // Reads the incoming w18 and w19. w19 is replaced by an XOR update much later, so this
        // step and the following ones that mask with w19 all see the value it had at entry.
        this.state.w18 = this.state.w18 & ~this.state.w19;
        this.state.w18 = this.state.w20 ^ this.state.w18;
        // w21 is built from its own entry value, w19, w22, w23 and the w18 just updated, and is
        // then folded into w24. Right after that, w21 is reused as scratch for an unrelated value.
        this.state.w21 = this.state.w19 | this.state.w21;
        this.state.w21 = this.state.w22 ^ this.state.w21;
        this.state.w21 = this.state.w23 & ~this.state.w21;
        this.state.w21 = this.state.w18 ^ this.state.w21;
        // The updated w24 serves as a mask in many later steps before w24 is rewritten near the
        // end of the method. All those masks therefore see this intermediate value, neither the
        // entry value nor the final one.
        this.state.w24 = this.state.w21 ^ this.state.w24;
        this.state.w21 = this.state.w25 & this.state.w19;
        this.state.w21 = this.state.w26 ^ this.state.w21;
        // These four steps form a chain in which each field XORs in the field updated just before
        // it. Traced through with old values, w27 becomes w21 ^ w27, w28 becomes w21 ^ w27 ^ w28,
        // w29 becomes w21 ^ w27 ^ w28 ^ w29, and w30 becomes w21 ^ w27 ^ w28 ^ w29 ^ w30.
        this.state.w27 = this.state.w21 ^ this.state.w27;
        this.state.w28 = this.state.w27 ^ this.state.w28;
        this.state.w29 = this.state.w28 ^ this.state.w29;
        this.state.w30 = this.state.w29 ^ this.state.w30;
        // The chained values of w29 and w28 are not read again before these overwrites, which
        // derive both fields from the new w30 and from w31 instead.
        this.state.w29 = this.state.w31 & ~this.state.w30;
        this.state.w28 = this.state.w30 | this.state.w31;
        this.state.w27 = this.state.w30 | this.state.w31;
        // (w30 | w31) ^ w31 clears the w31 bits and leaves w30 & ~w31. With w30 = 1100 and w31 =
        // 1010, the OR is 1110 and the XOR gives 0100. The next step inverts this mask against
        // w32, and the one after clears the w33 bits.
        this.state.w27 = this.state.w31 ^ this.state.w27;
        this.state.w27 = this.state.w32 & ~this.state.w27;
        this.state.w27 = this.state.w27 & ~this.state.w33;
        this.state.w34 = this.state.w30 | this.state.w34;
        // w35 starts from its entry value masked by w19 and is folded first into w37 and then into
        // w38. w38 then stays fixed until its XOR update near the end of the method, and it drives
        // most of the block that follows.
        this.state.w35 = this.state.w35 & ~this.state.w19;
        this.state.w35 = this.state.w36 ^ this.state.w35;
        this.state.w37 = this.state.w35 ^ this.state.w37;
        this.state.w38 = this.state.w37 ^ this.state.w38;
        // w37 is replaced right after being folded into w38, now as w38 & w39. The old w37 is not
        // read again.
        this.state.w37 = this.state.w38 & this.state.w39;
        this.state.w40 = this.state.w37 ^ this.state.w40;
        this.state.w40 = this.state.w40 | this.state.w41;
        this.state.w40 = this.state.w38 ^ this.state.w40;
        // w37 ^ (w32 & w37) equals w37 & ~w32, because the XOR removes exactly the bits shared
        // with w32.
        this.state.w35 = this.state.w32 & this.state.w37;
        this.state.w35 = this.state.w37 ^ this.state.w35;
        this.state.w42 = this.state.w35 ^ this.state.w42;
        this.state.w42 = this.state.w30 | this.state.w42;
        // Because w37 is w38 & w39 here, w39 & ~w37 reduces to w39 & ~w38, the same value w22
        // receives a few steps later. w36 and w21 both take w32 & ~w35. w36 keeps that value until
        // it is XORed with w50 further down.
        this.state.w35 = this.state.w39 & ~this.state.w37;
        this.state.w36 = this.state.w32 & ~this.state.w35;
        this.state.w21 = this.state.w32 & ~this.state.w35;
        this.state.w21 = this.state.w41 & ~this.state.w21;
        this.state.w18 = this.state.w35 ^ this.state.w32;
        this.state.w22 = this.state.w39 & ~this.state.w38;
        this.state.w22 = this.state.w32 & this.state.w22;
        this.state.w20 = this.state.w41 & ~this.state.w22;
        // After its update, w43 feeds w44 = w45 | (w43 ^ (w30 | w43 | w41)). w43 is then reused as
        // w32 & w38 to build w46.
        this.state.w43 = this.state.w38 ^ this.state.w43;
        this.state.w44 = this.state.w43 | this.state.w41;
        this.state.w44 = this.state.w30 | this.state.w44;
        this.state.w44 = this.state.w43 ^ this.state.w44;
        this.state.w44 = this.state.w45 | this.state.w44;
        this.state.w43 = this.state.w32 & this.state.w38;
        this.state.w46 = this.state.w43 & ~this.state.w41;
        this.state.w47 = this.state.w38 & ~this.state.w39;
        this.state.w48 = this.state.w47 ^ this.state.w48;
        this.state.w47 = this.state.w41 & this.state.w48;
        this.state.w47 = this.state.w30 | this.state.w47;
        // w49 = w38 | w39 is folded into w50, and that result is folded into w21 and then w42. w50
        // is reassigned to w38 ^ w39 only after these folds, so they must stay ahead of the
        // reassignment.
        this.state.w49 = this.state.w38 | this.state.w39;
        this.state.w50 = this.state.w49 ^ this.state.w50;
        this.state.w21 = this.state.w50 ^ this.state.w21;
        this.state.w42 = this.state.w21 ^ this.state.w42;
        this.state.w20 = this.state.w49 ^ this.state.w20;
        this.state.w20 = this.state.w20 & ~this.state.w30;
        this.state.w21 = this.state.w41 & ~this.state.w38;
        this.state.w50 = this.state.w38 ^ this.state.w39;
        // w51 collects a nested expression over w32, w50, w35, w41, w43, w30, w46, w45 and w42,
        // one operation per step, and the result is folded into w52.
        this.state.w51 = this.state.w32 & this.state.w50;
        this.state.w51 = this.state.w35 ^ this.state.w51;
        this.state.w51 = this.state.w41 & ~this.state.w51;
        this.state.w51 = this.state.w43 ^ this.state.w51;
        this.state.w51 = this.state.w51 & ~this.state.w30;
        this.state.w51 = this.state.w46 ^ this.state.w51;
        this.state.w51 = this.state.w45 | this.state.w51;
        this.state.w51 = this.state.w42 ^ this.state.w51;
        this.state.w52 = this.state.w51 ^ this.state.w52;
        this.state.w53 = this.state.w50 ^ this.state.w53;
        this.state.w53 = this.state.w53 ^ this.state.w41;
        // w36 is used three times in a row as scratch. The first use XORs in the w32 & ~w35 value
        // it has held since above. Each later use starts fresh from w41 & w50 or w32 & w50, and
        // the three values are folded into w34, w20 and w47 in turn.
        this.state.w36 = this.state.w50 ^ this.state.w36;
        this.state.w36 = this.state.w36 & ~this.state.w41;
        this.state.w36 = this.state.w18 ^ this.state.w36;
        this.state.w34 = this.state.w36 ^ this.state.w34;
        this.state.w36 = this.state.w41 & this.state.w50;
        this.state.w36 = this.state.w18 ^ this.state.w36;
        this.state.w20 = this.state.w36 ^ this.state.w20;
        this.state.w36 = this.state.w32 & this.state.w50;
        this.state.w36 = this.state.w37 ^ this.state.w36;
        this.state.w36 = this.state.w36 | this.state.w41;
        this.state.w36 = this.state.w48 ^ this.state.w36;
        this.state.w47 = this.state.w36 ^ this.state.w47;
        this.state.w47 = this.state.w47 & ~this.state.w45;
        this.state.w47 = this.state.w34 ^ this.state.w47;
        // w54 receives its XOR fold here and is not written again in this method. It is used as a
        // mask throughout the later blocks.
        this.state.w54 = this.state.w47 ^ this.state.w54;
        // w47 is rebuilt from w32, w50, w49, w41, w22, w30 and w53, folded into w44, and that
        // result is folded into w55.
        this.state.w47 = this.state.w32 & ~this.state.w50;
        this.state.w47 = this.state.w49 ^ this.state.w47;
        this.state.w47 = this.state.w47 | this.state.w41;
        this.state.w47 = this.state.w22 ^ this.state.w47;
        this.state.w47 = this.state.w47 & ~this.state.w30;
        this.state.w47 = this.state.w53 ^ this.state.w47;
        this.state.w44 = this.state.w47 ^ this.state.w44;
        this.state.w55 = this.state.w44 ^ this.state.w55;
        // w56 and w21 feed w57 through w30, w40, w45 and w20, and w57 is written only here. w21 is
        // then set to w58 | w57 and keeps that value until it is folded with w59 in the block
        // built on w136.
        this.state.w56 = this.state.w50 ^ this.state.w56;
        this.state.w21 = this.state.w56 ^ this.state.w21;
        this.state.w21 = this.state.w30 | this.state.w21;
        this.state.w21 = this.state.w40 ^ this.state.w21;
        this.state.w21 = this.state.w21 | this.state.w45;
        this.state.w21 = this.state.w20 ^ this.state.w21;
        this.state.w57 = this.state.w21 ^ this.state.w57;
        this.state.w21 = this.state.w58 | this.state.w57;
        // w59 and w62 are updated from their entry values. The new w62 is read as a mask by the
        // next several steps and by later ones, up to the point where w62 itself is overwritten.
        this.state.w59 = this.state.w60 | this.state.w59;
        this.state.w59 = this.state.w61 ^ this.state.w59;
        this.state.w62 = this.state.w59 ^ this.state.w62;
        // Each pair here combines the new w62 with the entry value of w63, w65, w68 or w70 and
        // XORs in a second entry value. w65 is then cleared where w67 is set, and w70 is ORed with
        // w67 and XORed with w63. The results feed w72 and, much later, w98 and w139.
        this.state.w63 = this.state.w63 & this.state.w62;
        this.state.w63 = this.state.w64 ^ this.state.w63;
        this.state.w65 = this.state.w62 & ~this.state.w65;
        this.state.w65 = this.state.w66 ^ this.state.w65;
        this.state.w65 = this.state.w65 & ~this.state.w67;
        this.state.w68 = this.state.w62 & ~this.state.w68;
        this.state.w68 = this.state.w69 ^ this.state.w68;
        this.state.w70 = this.state.w62 & ~this.state.w70;
        this.state.w70 = this.state.w71 ^ this.state.w70;
        this.state.w70 = this.state.w67 | this.state.w70;
        this.state.w70 = this.state.w63 ^ this.state.w70;
        // The w72 set here is the main mask for the block that follows. It keeps this value until
        // its own XOR update much later in the method.
        this.state.w72 = this.state.w70 ^ this.state.w72;
        this.state.w70 = this.state.w72 | this.state.w6;
        this.state.w70 = this.state.w73 ^ this.state.w70;
        this.state.w70 = this.state.w24 & ~this.state.w70;
        // Folds w72 into w8, which still holds w7 ^ w5 from the opening steps.
        this.state.w8 = this.state.w8 ^ this.state.w72;
        // w73 ^ (w73 & w24) equals w73 & ~w24. w63 therefore keeps the bits of w73 that lie
        // outside w24 before being masked against w75.
        this.state.w73 = this.state.w72 & ~this.state.w74;
        this.state.w73 = this.state.w11 ^ this.state.w73;
        this.state.w63 = this.state.w73 & this.state.w24;
        this.state.w63 = this.state.w73 ^ this.state.w63;
        this.state.w63 = this.state.w75 & ~this.state.w63;
        // w13 has held w5 | w10 since the opening steps, so ORing in w72 builds on that value.
        this.state.w13 = this.state.w72 | this.state.w13;
        this.state.w13 = this.state.w9 ^ this.state.w13;
        this.state.w13 = this.state.w24 & this.state.w13;
        this.state.w12 = this.state.w12 & ~this.state.w72;
        this.state.w12 = this.state.w76 ^ this.state.w12;
        this.state.w12 = this.state.w24 & ~this.state.w12;
        // w1 still holds w6 ^ (w5 | w3) from the opening steps. The mask here uses w72 as updated
        // above.
        this.state.w1 = this.state.w72 & ~this.state.w1;
        this.state.w1 = this.state.w74 ^ this.state.w1;
        this.state.w12 = this.state.w1 ^ this.state.w12;
        this.state.w77 = this.state.w77 & ~this.state.w72;
        this.state.w77 = this.state.w5 ^ this.state.w77;
        this.state.w70 = this.state.w77 ^ this.state.w70;
        this.state.w70 = this.state.w75 & this.state.w70;
        this.state.w11 = this.state.w11 & ~this.state.w72;
        this.state.w11 = this.state.w10 ^ this.state.w11;
        this.state.w11 = this.state.w24 & ~this.state.w11;
        this.state.w11 = this.state.w8 ^ this.state.w11;
        this.state.w70 = this.state.w11 ^ this.state.w70;
        // w26 was read near the top with its entry value and is replaced here. Every later read of
        // w26, such as the OR with w78 just below, sees this new value.
        this.state.w26 = this.state.w70 ^ this.state.w26;
        // w70, w11 and w77 all get the same w78 | w26 and are then developed separately. The pair
        // that follows sets w1 to (w26 | w78) ^ w78, which equals w26 & ~w78. With w26 = 1100 and
        // w78 = 1010, the OR is 1110 and the XOR leaves 0100.
        this.state.w70 = this.state.w78 | this.state.w26;
        this.state.w11 = this.state.w78 | this.state.w26;
        this.state.w8 = this.state.w78 & ~this.state.w26;
        this.state.w77 = this.state.w78 | this.state.w26;
        this.state.w1 = this.state.w26 | this.state.w78;
        this.state.w1 = this.state.w78 ^ this.state.w1;
        // w6 keeps its entry value through the opening steps and becomes scratch here. From this
        // point its old value is gone, so any step that needs it must stay above.
        this.state.w6 = this.state.w72 | this.state.w6;
        this.state.w6 = this.state.w4 ^ this.state.w6;
        this.state.w15 = this.state.w72 | this.state.w15;
        this.state.w15 = this.state.w74 ^ this.state.w15;
        this.state.w13 = this.state.w15 ^ this.state.w13;
        // This block mixes w72 with w79 and w80 under masks from w2, w82 and w84. w79, w80 and w82
        // are all XOR-updated later, so every read of them here uses their entry values.
        this.state.w15 = this.state.w79 & ~this.state.w72;
        this.state.w74 = this.state.w74 & ~this.state.w72;
        this.state.w74 = this.state.w16 ^ this.state.w74;
        this.state.w16 = this.state.w72 | this.state.w80;
        // w4 and w76 both take w79 & (w72 | w80). w4 is then XORed with w72 & ~w80, the value w16
        // takes in the step between.
        this.state.w4 = this.state.w79 & this.state.w16;
        this.state.w76 = this.state.w79 & this.state.w16;
        this.state.w16 = this.state.w16 & ~this.state.w80;
        this.state.w4 = this.state.w16 ^ this.state.w4;
        this.state.w4 = this.state.w2 & ~this.state.w4;
        this.state.w16 = this.state.w79 & ~this.state.w72;
        this.state.w73 = this.state.w79 & this.state.w72;
        this.state.w71 = this.state.w80 & ~this.state.w72;
        this.state.w76 = this.state.w71 ^ this.state.w76;
        this.state.w81 = this.state.w76 ^ this.state.w81;
        this.state.w81 = this.state.w82 & this.state.w81;
        this.state.w71 = this.state.w79 & this.state.w71;
        this.state.w71 = this.state.w80 ^ this.state.w71;
        this.state.w76 = this.state.w72 & this.state.w80;
        this.state.w73 = this.state.w76 ^ this.state.w73;
        this.state.w73 = this.state.w2 & ~this.state.w73;
        this.state.w73 = this.state.w71 ^ this.state.w73;
        this.state.w69 = this.state.w79 & this.state.w76;
        this.state.w69 = this.state.w2 & ~this.state.w69;
        this.state.w69 = this.state.w83 ^ this.state.w69;
        this.state.w81 = this.state.w69 ^ this.state.w81;
        // w69 reads w81 before the next step narrows w81 to w84 & w81, so these two steps cannot
        // be swapped.
        this.state.w69 = this.state.w81 | this.state.w84;
        this.state.w81 = this.state.w84 & this.state.w81;
        this.state.w83 = this.state.w79 & ~this.state.w76;
        this.state.w83 = this.state.w2 & ~this.state.w83;
        this.state.w66 = this.state.w79 & ~this.state.w76;
        this.state.w66 = this.state.w72 ^ this.state.w66;
        this.state.w85 = this.state.w66 ^ this.state.w85;
        this.state.w85 = this.state.w82 & ~this.state.w85;
        this.state.w16 = this.state.w76 ^ this.state.w16;
        this.state.w66 = this.state.w2 & this.state.w16;
        this.state.w66 = this.state.w71 ^ this.state.w66;
        this.state.w66 = this.state.w82 & ~this.state.w66;
        this.state.w16 = this.state.w2 & this.state.w16;
        // w76 holds w72 & w80 at this point, so w80 & ~w76 reduces to w80 & ~w72. Two steps later,
        // w79 & ~w76 is taken from that new value.
        this.state.w76 = this.state.w80 & ~this.state.w76;
        this.state.w15 = this.state.w76 ^ this.state.w15;
        this.state.w16 = this.state.w15 ^ this.state.w16;
        this.state.w16 = this.state.w82 & ~this.state.w16;
        this.state.w16 = this.state.w73 ^ this.state.w16;
        this.state.w76 = this.state.w79 & ~this.state.w76;
        this.state.w76 = this.state.w72 ^ this.state.w76;
        // w4 gathers w76, w85, w84, w16 and w62. The OR reads w85 before the later steps narrow it
        // to w84 & w85, and w19 takes its XOR update from that narrowed w85.
        this.state.w4 = this.state.w76 ^ this.state.w4;
        this.state.w85 = this.state.w4 ^ this.state.w85;
        this.state.w4 = this.state.w85 | this.state.w84;
        this.state.w4 = this.state.w16 ^ this.state.w4;
        this.state.w4 = this.state.w4 ^ this.state.w62;
        this.state.w77 = this.state.w4 & ~this.state.w77;
        this.state.w85 = this.state.w84 & this.state.w85;
        this.state.w85 = this.state.w16 ^ this.state.w85;
        this.state.w19 = this.state.w85 ^ this.state.w19;
        // From here on, w19 means its updated value, and w85 is rebuilt from w1 and this new w19.
        this.state.w85 = this.state.w1 & ~this.state.w19;
        // The w83, w66 and w81 values from this block are folded into w86, and w69 into w87. w86
        // is read later as a mask in the w143 block.
        this.state.w83 = this.state.w76 ^ this.state.w83;
        this.state.w66 = this.state.w83 ^ this.state.w66;
        this.state.w81 = this.state.w66 ^ this.state.w81;
        this.state.w86 = this.state.w81 ^ this.state.w86;
        this.state.w69 = this.state.w66 ^ this.state.w69;
        this.state.w87 = this.state.w69 ^ this.state.w87;
        // w54 ^ (w87 & ~w54) equals w54 | w87: where w54 is set the result is 1, and elsewhere it
        // copies w87. w66 gets w87 & w54.
        this.state.w69 = this.state.w87 & ~this.state.w54;
        this.state.w69 = this.state.w54 ^ this.state.w69;
        this.state.w66 = this.state.w87 & this.state.w54;
        // w7 still holds w3 ^ w2 from the opening steps. After being combined with w17, w24 and
        // w74 and then with w63, the result is folded into w88.
        this.state.w7 = this.state.w72 | this.state.w7;
        this.state.w7 = this.state.w17 ^ this.state.w7;
        this.state.w7 = this.state.w24 & ~this.state.w7;
        this.state.w7 = this.state.w74 ^ this.state.w7;
        this.state.w63 = this.state.w7 ^ this.state.w63;
        this.state.w88 = this.state.w63 ^ this.state.w88;
        // w89 is folded into w90, and the steps that follow split w90 and w91 into their overlap
        // and their differences.
        this.state.w89 = this.state.w72 | this.state.w89;
        this.state.w89 = this.state.w9 ^ this.state.w89;
        this.state.w89 = this.state.w24 & ~this.state.w89;
        this.state.w89 = this.state.w14 ^ this.state.w89;
        this.state.w89 = this.state.w75 & ~this.state.w89;
        this.state.w89 = this.state.w13 ^ this.state.w89;
        this.state.w90 = this.state.w89 ^ this.state.w90;
        // Because w89 is w90 & w91, w91 & ~w89 reduces to w91 & ~w90, the same value w63 gets two
        // steps later. Likewise w81 = (w91 | w90) & ~w91 equals w90 & ~w91, matching w14. Example:
        // w90 = 1100 and w91 = 1010 give w13 = w63 = 0010 and w14 = w81 = 0100.
        this.state.w89 = this.state.w90 & this.state.w91;
        this.state.w13 = this.state.w91 & ~this.state.w89;
        this.state.w14 = this.state.w90 & ~this.state.w91;
        this.state.w9 = this.state.w14 & ~this.state.w57;
        this.state.w63 = this.state.w91 & ~this.state.w90;
        this.state.w7 = this.state.w57 & this.state.w63;
        this.state.w74 = this.state.w90 ^ this.state.w91;
        this.state.w17 = this.state.w91 | this.state.w90;
        this.state.w81 = this.state.w17 & ~this.state.w91;
        // w10 has held w2 & w3 since the opening steps. ORed with w72 and mixed under w24 and w75,
        // it is folded into w93.
        this.state.w10 = this.state.w72 | this.state.w10;
        this.state.w10 = this.state.w92 ^ this.state.w10;
        this.state.w10 = this.state.w10 & this.state.w24;
        this.state.w10 = this.state.w6 ^ this.state.w10;
        this.state.w10 = this.state.w10 & this.state.w75;
        this.state.w10 = this.state.w12 ^ this.state.w10;
        this.state.w93 = this.state.w10 ^ this.state.w93;
        // w94 and w96 are built like the earlier pairs on w62, and w115 follows the same shape a
        // little later. w96 and w65 feed w98, which is the base of the next block.
        this.state.w94 = this.state.w62 & ~this.state.w94;
        this.state.w94 = this.state.w95 ^ this.state.w94;
        this.state.w94 = this.state.w67 | this.state.w94;
        this.state.w96 = this.state.w62 & this.state.w96;
        this.state.w96 = this.state.w97 ^ this.state.w96;
        this.state.w65 = this.state.w96 ^ this.state.w65;
        this.state.w98 = this.state.w65 ^ this.state.w98;
        // w65 = w98 ^ w99 is masked by w100 and folded through w96 into w102.
        this.state.w65 = this.state.w98 ^ this.state.w99;
        this.state.w96 = this.state.w65 & this.state.w100;
        this.state.w96 = this.state.w101 ^ this.state.w96;
        this.state.w102 = this.state.w96 ^ this.state.w102;
        this.state.w96 = this.state.w98 & ~this.state.w75;
        this.state.w101 = this.state.w75 | this.state.w96;
        this.state.w101 = this.state.w101 & ~this.state.w99;
        // w96 ^ (w96 & ~w99) equals w96 & w99. Masked by w100, this becomes w97.
        this.state.w97 = this.state.w96 & ~this.state.w99;
        this.state.w97 = this.state.w96 ^ this.state.w97;
        this.state.w97 = this.state.w97 & this.state.w100;
        this.state.w95 = this.state.w96 ^ this.state.w99;
        this.state.w95 = this.state.w100 & this.state.w95;
        this.state.w96 = this.state.w99 | this.state.w96;
        this.state.w10 = this.state.w98 ^ this.state.w75;
        this.state.w103 = this.state.w10 ^ this.state.w103;
        // w12 is computed as w98 & ~w99 twice. The first copy is folded into w104 right away; the
        // second is combined with w10, w100, w101 and w105.
        this.state.w12 = this.state.w98 & ~this.state.w99;
        this.state.w104 = this.state.w12 ^ this.state.w104;
        this.state.w104 = this.state.w104 & ~this.state.w105;
        this.state.w12 = this.state.w98 & ~this.state.w99;
        this.state.w12 = this.state.w10 ^ this.state.w12;
        this.state.w12 = this.state.w12 & this.state.w100;
        this.state.w12 = this.state.w101 ^ this.state.w12;
        this.state.w12 = this.state.w105 | this.state.w12;
        this.state.w101 = this.state.w98 | this.state.w75;
        this.state.w6 = this.state.w100 & ~this.state.w101;
        this.state.w6 = this.state.w65 ^ this.state.w6;
        this.state.w106 = this.state.w6 ^ this.state.w106;
        this.state.w101 = this.state.w99 | this.state.w101;
        this.state.w101 = this.state.w98 ^ this.state.w101;
        // With w6 = w75 & ~w98, the next step w75 & ~w6 reduces to w75 & w98. Example: w75 = 1100
        // and w98 = 1010 give w6 = 0100 and w65 = 1000.
        this.state.w6 = this.state.w75 & ~this.state.w98;
        this.state.w65 = this.state.w75 & ~this.state.w6;
        this.state.w65 = this.state.w99 | this.state.w65;
        this.state.w65 = this.state.w6 ^ this.state.w65;
        this.state.w65 = this.state.w100 & this.state.w65;
        this.state.w65 = this.state.w10 ^ this.state.w65;
        this.state.w107 = this.state.w65 ^ this.state.w107;
        this.state.w108 = this.state.w6 ^ this.state.w108;
        this.state.w108 = this.state.w108 & ~this.state.w105;
        this.state.w108 = this.state.w97 ^ this.state.w108;
        this.state.w108 = this.state.w24 & ~this.state.w108;
        this.state.w108 = this.state.w106 ^ this.state.w108;
        this.state.w109 = this.state.w108 ^ this.state.w109;
        // w108 = w109 & ~w93, followed by w109 & ~w108, reduces to w109 & w93, the value w65 also
        // takes below. w76 = (w93 & ~w109) | w109 equals w93 | w109, the same as w92. These views
        // of w109 and w93 are combined with w134 and selected by w149 later.
        this.state.w108 = this.state.w109 & ~this.state.w93;
        this.state.w106 = this.state.w109 & ~this.state.w108;
        this.state.w97 = this.state.w54 | this.state.w109;
        this.state.w65 = this.state.w109 & this.state.w93;
        this.state.w10 = this.state.w65 & this.state.w54;
        this.state.w92 = this.state.w93 | this.state.w109;
        this.state.w83 = this.state.w93 & ~this.state.w109;
        this.state.w76 = this.state.w83 | this.state.w109;
        this.state.w16 = this.state.w93 ^ this.state.w109;
        this.state.w73 = this.state.w54 | this.state.w16;
        // w6 still holds w75 & ~w98, so this step ORs w99 into it. The chain ends by folding into
        // w23, whose entry value was read near the start.
        this.state.w6 = this.state.w99 | this.state.w6;
        this.state.w95 = this.state.w6 ^ this.state.w95;
        this.state.w110 = this.state.w95 ^ this.state.w110;
        this.state.w110 = this.state.w24 & this.state.w110;
        this.state.w110 = this.state.w107 ^ this.state.w110;
        this.state.w23 = this.state.w110 ^ this.state.w23;
        // w110 = w98 & w75 is used for w96, whose chain is folded into w112 and then w113. w110 is
        // read again a few steps later after masking with w99.
        this.state.w110 = this.state.w98 & this.state.w75;
        this.state.w96 = this.state.w110 ^ this.state.w96;
        this.state.w96 = this.state.w100 | this.state.w96;
        this.state.w96 = this.state.w111 ^ this.state.w96;
        this.state.w112 = this.state.w96 ^ this.state.w112;
        this.state.w112 = this.state.w112 & this.state.w24;
        this.state.w112 = this.state.w102 ^ this.state.w112;
        this.state.w113 = this.state.w112 ^ this.state.w113;
        // These steps split w113 against w57 and w58. w107 and w111 both end as w58 & ~w113 &
        // ~w57, and w95 takes w58 & ~w113; all three are read later in the w136 block.
        this.state.w112 = this.state.w113 | this.state.w58;
        this.state.w112 = this.state.w57 & ~this.state.w112;
        this.state.w102 = this.state.w113 | this.state.w57;
        this.state.w96 = this.state.w113 | this.state.w58;
        this.state.w111 = this.state.w58 & ~this.state.w113;
        this.state.w107 = this.state.w111 & ~this.state.w57;
        this.state.w111 = this.state.w111 & ~this.state.w57;
        this.state.w95 = this.state.w58 & ~this.state.w113;
        this.state.w110 = this.state.w110 & ~this.state.w99;
        this.state.w6 = this.state.w110 & this.state.w100;
        this.state.w6 = this.state.w103 ^ this.state.w6;
        this.state.w104 = this.state.w6 ^ this.state.w104;
        this.state.w104 = this.state.w24 & ~this.state.w104;
        this.state.w110 = this.state.w100 & ~this.state.w110;
        this.state.w110 = this.state.w101 ^ this.state.w110;
        this.state.w12 = this.state.w110 ^ this.state.w12;
        this.state.w104 = this.state.w12 ^ this.state.w104;
        // w114 takes its XOR update, and w104 is then reset to w114 & ~w54; the fold has already
        // consumed w104's earlier value.
        this.state.w114 = this.state.w104 ^ this.state.w114;
        this.state.w104 = this.state.w114 & ~this.state.w54;
        // w117 is formed from w62 and the entry values of w115, w116 and w94. The block that
        // follows derives terms of w117 against w41, w119, w121, w122, w123, w125 and w130, and
        // gates them by w38 and w127.
        this.state.w115 = this.state.w62 & ~this.state.w115;
        this.state.w115 = this.state.w116 ^ this.state.w115;
        this.state.w94 = this.state.w115 ^ this.state.w94;
        this.state.w117 = this.state.w94 ^ this.state.w117;
        this.state.w94 = this.state.w41 & ~this.state.w117;
        this.state.w94 = this.state.w118 ^ this.state.w94;
        this.state.w94 = this.state.w94 & ~this.state.w119;
        this.state.w120 = this.state.w117 | this.state.w120;
        this.state.w120 = this.state.w121 ^ this.state.w120;
        this.state.w120 = this.state.w120 ^ this.state.w119;
        this.state.w115 = this.state.w122 & ~this.state.w117;
        this.state.w115 = this.state.w123 ^ this.state.w115;
        this.state.w116 = this.state.w117 | this.state.w121;
        this.state.w116 = this.state.w41 ^ this.state.w116;
        this.state.w124 = this.state.w116 ^ this.state.w124;
        this.state.w116 = this.state.w125 & ~this.state.w117;
        this.state.w116 = this.state.w122 ^ this.state.w116;
        this.state.w116 = this.state.w116 & this.state.w119;
        this.state.w12 = this.state.w117 | this.state.w125;
        this.state.w12 = this.state.w121 ^ this.state.w12;
        this.state.w12 = this.state.w119 | this.state.w12;
        this.state.w110 = this.state.w117 | this.state.w125;
        this.state.w101 = this.state.w123 ^ this.state.w117;
        this.state.w101 = this.state.w119 & ~this.state.w101;
        this.state.w101 = this.state.w110 ^ this.state.w101;
        this.state.w101 = this.state.w38 | this.state.w101;
        this.state.w110 = this.state.w41 & ~this.state.w117;
        this.state.w110 = this.state.w119 | this.state.w110;
        // w118 ^ (w118 & ~w117) equals w118 & w117. This w6 is read four times before it is
        // overwritten.
        this.state.w6 = this.state.w118 & ~this.state.w117;
        this.state.w6 = this.state.w118 ^ this.state.w6;
        this.state.w126 = this.state.w6 ^ this.state.w126;
        this.state.w126 = this.state.w38 | this.state.w126;
        this.state.w94 = this.state.w6 ^ this.state.w94;
        this.state.w94 = this.state.w38 | this.state.w94;
        this.state.w116 = this.state.w6 ^ this.state.w116;
        this.state.w116 = this.state.w116 & ~this.state.w38;
        this.state.w116 = this.state.w117 ^ this.state.w116;
        this.state.w116 = this.state.w127 & ~this.state.w116;
        this.state.w128 = this.state.w6 ^ this.state.w128;
        this.state.w6 = this.state.w119 | this.state.w117;
        this.state.w101 = this.state.w6 ^ this.state.w101;
        this.state.w101 = this.state.w127 & ~this.state.w101;
        this.state.w6 = this.state.w123 & ~this.state.w117;
        this.state.w6 = this.state.w125 ^ this.state.w6;
        this.state.w6 = this.state.w6 & this.state.w119;
        this.state.w6 = this.state.w125 ^ this.state.w6;
        this.state.w6 = this.state.w38 | this.state.w6;
        // w103 takes w117 | w121 while w121 still has its entry value. w121 is overwritten a few
        // steps later, so this read must stay above that write.
        this.state.w103 = this.state.w117 | this.state.w121;
        this.state.w118 = this.state.w118 & ~this.state.w117;
        this.state.w118 = this.state.w122 ^ this.state.w118;
        this.state.w129 = this.state.w118 ^ this.state.w129;
        this.state.w129 = this.state.w129 & ~this.state.w38;
        this.state.w129 = this.state.w120 ^ this.state.w129;
        this.state.w120 = this.state.w130 & ~this.state.w117;
        this.state.w120 = this.state.w41 ^ this.state.w120;
        this.state.w120 = this.state.w120 & this.state.w119;
        this.state.w120 = this.state.w103 ^ this.state.w120;
        this.state.w126 = this.state.w120 ^ this.state.w126;
        // w123 is updated in place, first reading the old w121 as w121 ^ w123, and only then masks
        // w119 to produce the new w121.
        this.state.w123 = this.state.w123 & ~this.state.w117;
        this.state.w123 = this.state.w121 ^ this.state.w123;
        this.state.w121 = this.state.w119 & ~this.state.w123;
        this.state.w121 = this.state.w115 ^ this.state.w121;
        this.state.w6 = this.state.w121 ^ this.state.w6;
        this.state.w101 = this.state.w6 ^ this.state.w101;
        // w101, w116 and w12 close the block by folding into w131, w132 and w134. w134 is the base
        // of the next block.
        this.state.w131 = this.state.w101 ^ this.state.w131;
        this.state.w110 = this.state.w123 ^ this.state.w110;
        this.state.w94 = this.state.w110 ^ this.state.w94;
        this.state.w116 = this.state.w94 ^ this.state.w116;
        this.state.w132 = this.state.w116 ^ this.state.w132;
        this.state.w133 = this.state.w117 | this.state.w133;
        this.state.w133 = this.state.w130 ^ this.state.w133;
        this.state.w12 = this.state.w133 ^ this.state.w12;
        this.state.w12 = this.state.w12 & ~this.state.w38;
        this.state.w12 = this.state.w128 ^ this.state.w12;
        this.state.w12 = this.state.w127 & ~this.state.w12;
        this.state.w12 = this.state.w126 ^ this.state.w12;
        this.state.w134 = this.state.w12 ^ this.state.w134;
        // From here, w134 is combined with w26, w78, w4, w109, w54 and the w93 and w109 views
        // computed earlier. A small set of scratch fields is reused, so each value must be read
        // before its field is reused.
        this.state.w12 = this.state.w26 | this.state.w134;
        this.state.w70 = this.state.w12 ^ this.state.w70;
        // w77 still holds w4 & ~(w78 | w26) from the w72 block. XORed with the new w70 and masked
        // by w109, it is later folded with w103.
        this.state.w77 = this.state.w70 ^ this.state.w77;
        this.state.w77 = this.state.w109 & ~this.state.w77;
        this.state.w12 = this.state.w78 | this.state.w12;
        this.state.w12 = this.state.w4 | this.state.w12;
        this.state.w76 = this.state.w134 & this.state.w76;
        this.state.w76 = this.state.w109 ^ this.state.w76;
        this.state.w126 = this.state.w78 | this.state.w134;
        this.state.w128 = this.state.w134 & this.state.w83;
        this.state.w130 = this.state.w26 ^ this.state.w134;
        this.state.w116 = this.state.w4 | this.state.w130;
        this.state.w94 = this.state.w130 & ~this.state.w78;
        this.state.w94 = this.state.w26 ^ this.state.w94;
        this.state.w110 = this.state.w130 ^ this.state.w78;
        this.state.w123 = this.state.w130 & ~this.state.w78;
        this.state.w101 = this.state.w134 & this.state.w109;
        this.state.w101 = this.state.w54 | this.state.w101;
        this.state.w101 = this.state.w76 ^ this.state.w101;
        // w76 = w26 & ~w134 seeds w6, w12 and w121, all of which read it before w76 itself is
        // rebuilt from it.
        this.state.w76 = this.state.w26 & ~this.state.w134;
        this.state.w6 = this.state.w76 & ~this.state.w78;
        this.state.w6 = this.state.w6 & ~this.state.w4;
        this.state.w12 = this.state.w76 ^ this.state.w12;
        this.state.w12 = this.state.w109 & ~this.state.w12;
        this.state.w121 = this.state.w76 | this.state.w134;
        this.state.w115 = this.state.w121 ^ this.state.w78;
        this.state.w6 = this.state.w115 ^ this.state.w6;
        this.state.w76 = this.state.w76 & ~this.state.w4;
        this.state.w76 = this.state.w70 ^ this.state.w76;
        this.state.w76 = this.state.w109 & this.state.w76;
        this.state.w76 = this.state.w6 ^ this.state.w76;
        this.state.w6 = this.state.w134 & this.state.w26;
        this.state.w70 = this.state.w6 & ~this.state.w4;
        this.state.w70 = this.state.w94 ^ this.state.w70;
        this.state.w70 = this.state.w109 & ~this.state.w70;
        // w6 ^ (w6 & ~w78) reduces to w6 & w78, where w6 is w134 & w26 at this point. The result
        // is folded into w116 and, after masking with w4, into w70.
        this.state.w115 = this.state.w6 & ~this.state.w78;
        this.state.w115 = this.state.w6 ^ this.state.w115;
        this.state.w116 = this.state.w115 ^ this.state.w116;
        this.state.w116 = this.state.w109 & ~this.state.w116;
        this.state.w115 = this.state.w115 & ~this.state.w4;
        this.state.w115 = this.state.w126 ^ this.state.w115;
        this.state.w70 = this.state.w115 ^ this.state.w70;
        this.state.w6 = this.state.w4 | this.state.w6;
        this.state.w6 = this.state.w110 ^ this.state.w6;
        this.state.w12 = this.state.w6 ^ this.state.w12;
        this.state.w6 = this.state.w16 ^ this.state.w134;
        this.state.w110 = this.state.w134 & ~this.state.w83;
        this.state.w110 = this.state.w65 ^ this.state.w110;
        this.state.w115 = this.state.w134 & this.state.w65;
        this.state.w73 = this.state.w115 ^ this.state.w73;
        this.state.w115 = this.state.w134 & ~this.state.w78;
        this.state.w11 = this.state.w134 ^ this.state.w11;
        this.state.w126 = this.state.w4 & ~this.state.w11;
        this.state.w126 = this.state.w94 ^ this.state.w126;
        this.state.w116 = this.state.w126 ^ this.state.w116;
        // w16 ^ (w134 & ~w16) equals w16 | w134: bits already set in w16 stay, and the XOR adds
        // those set only in w134.
        this.state.w126 = this.state.w134 & ~this.state.w16;
        this.state.w126 = this.state.w16 ^ this.state.w126;
        this.state.w92 = this.state.w134 & ~this.state.w92;
        this.state.w92 = this.state.w83 ^ this.state.w92;
        // w94 = w134 & ~w26, and w120 = w134 & ~w94, which reduces to w134 & w26. Together they
        // drive the assembly of w103, w11 and the final w94.
        this.state.w94 = this.state.w134 & ~this.state.w26;
        this.state.w120 = this.state.w134 & ~this.state.w94;
        this.state.w103 = this.state.w78 | this.state.w120;
        this.state.w103 = this.state.w130 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w4;
        this.state.w103 = this.state.w11 ^ this.state.w103;
        this.state.w77 = this.state.w103 ^ this.state.w77;
        this.state.w123 = this.state.w120 ^ this.state.w123;
        this.state.w115 = this.state.w120 ^ this.state.w115;
        // w94 ^ (w94 & ~w78) leaves w94 & w78, and the pair after it gives (w78 | w94) ^ w94 = w78
        // & ~w94. Example: w94 = 1100 and w78 = 1010 give w120 = 1000 and w11 = 0010.
        this.state.w120 = this.state.w94 & ~this.state.w78;
        this.state.w120 = this.state.w94 ^ this.state.w120;
        this.state.w103 = this.state.w109 & ~this.state.w120;
        this.state.w11 = this.state.w78 | this.state.w94;
        this.state.w11 = this.state.w94 ^ this.state.w11;
        this.state.w11 = this.state.w4 & ~this.state.w11;
        this.state.w11 = this.state.w130 ^ this.state.w11;
        this.state.w103 = this.state.w11 ^ this.state.w103;
        this.state.w11 = this.state.w4 | this.state.w94;
        this.state.w11 = this.state.w115 ^ this.state.w11;
        this.state.w11 = this.state.w109 & this.state.w11;
        this.state.w11 = this.state.w120 ^ this.state.w11;
        // w94 is overwritten only after w11 has read it. The final w94 is XORed with w109 and
        // later combined with a term masked by w153.
        this.state.w94 = this.state.w78 | this.state.w94;
        this.state.w94 = this.state.w121 ^ this.state.w94;
        this.state.w94 = this.state.w4 | this.state.w94;
        this.state.w94 = this.state.w123 ^ this.state.w94;
        this.state.w94 = this.state.w94 ^ this.state.w109;
        // w123, w121, w92, w106, w128, w110, w83 and w65 are each built from w134 together with
        // the w93 and w109 values and w54. They are later selected by w149 and gated by w87.
        this.state.w123 = this.state.w134 & ~this.state.w108;
        this.state.w123 = this.state.w106 ^ this.state.w123;
        this.state.w121 = this.state.w54 | this.state.w123;
        this.state.w121 = this.state.w92 ^ this.state.w121;
        this.state.w123 = this.state.w54 | this.state.w123;
        this.state.w123 = this.state.w108 ^ this.state.w123;
        this.state.w92 = this.state.w134 & ~this.state.w109;
        this.state.w92 = this.state.w83 ^ this.state.w92;
        this.state.w92 = this.state.w54 | this.state.w92;
        this.state.w92 = this.state.w110 ^ this.state.w92;
        this.state.w106 = this.state.w134 & ~this.state.w106;
        this.state.w106 = this.state.w16 ^ this.state.w106;
        this.state.w106 = this.state.w54 | this.state.w106;
        this.state.w106 = this.state.w128 ^ this.state.w106;
        // (w134 & ~w109) ^ w109 equals w109 | w134. w16 is derived from it before w128 is widened
        // by w54.
        this.state.w128 = this.state.w134 & ~this.state.w109;
        this.state.w128 = this.state.w109 ^ this.state.w128;
        this.state.w16 = this.state.w128 & ~this.state.w54;
        this.state.w16 = this.state.w134 ^ this.state.w16;
        this.state.w128 = this.state.w54 | this.state.w128;
        this.state.w108 = this.state.w134 & this.state.w108;
        this.state.w108 = this.state.w109 ^ this.state.w108;
        this.state.w128 = this.state.w108 ^ this.state.w128;
        this.state.w110 = this.state.w54 | this.state.w108;
        this.state.w110 = this.state.w6 ^ this.state.w110;
        this.state.w83 = this.state.w134 & ~this.state.w109;
        this.state.w83 = this.state.w54 | this.state.w83;
        this.state.w83 = this.state.w126 ^ this.state.w83;
        this.state.w65 = this.state.w134 & this.state.w65;
        this.state.w65 = this.state.w93 ^ this.state.w65;
        this.state.w65 = this.state.w54 & this.state.w65;
        this.state.w65 = this.state.w6 ^ this.state.w65;
        // w135 starts by XORing w133 into its entry value and ends folded into w136. w136 is the
        // base of the next block, which splits it against w58, w113 and w57.
        this.state.w135 = this.state.w133 ^ this.state.w135;
        this.state.w135 = this.state.w38 | this.state.w135;
        this.state.w135 = this.state.w124 ^ this.state.w135;
        this.state.w135 = this.state.w135 & this.state.w127;
        this.state.w135 = this.state.w129 ^ this.state.w135;
        this.state.w136 = this.state.w135 ^ this.state.w136;
        // w135 = w136 & ~w58 and w129 = w58 & ~w136 are the two one-sided differences. The pair
        // after them sets w124 to w129 & w113, because x ^ (x & ~y) equals x & y.
        this.state.w135 = this.state.w136 & ~this.state.w58;
        this.state.w129 = this.state.w58 & ~this.state.w136;
        this.state.w124 = this.state.w129 & ~this.state.w113;
        this.state.w124 = this.state.w129 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w57;
        this.state.w129 = this.state.w129 & ~this.state.w113;
        this.state.w129 = this.state.w135 ^ this.state.w129;
        this.state.w133 = this.state.w129 & ~this.state.w57;
        this.state.w129 = this.state.w129 & ~this.state.w57;
        this.state.w6 = this.state.w136 ^ this.state.w58;
        this.state.w126 = this.state.w6 & ~this.state.w113;
        // w58 & ~(w136 & w58) reduces to w58 & ~w136, so w115 matches the starting value of w129.
        this.state.w120 = this.state.w136 & this.state.w58;
        this.state.w115 = this.state.w58 & ~this.state.w120;
        this.state.w102 = this.state.w115 ^ this.state.w102;
        this.state.w130 = this.state.w113 | this.state.w115;
        this.state.w130 = this.state.w135 ^ this.state.w130;
        this.state.w130 = this.state.w130 ^ this.state.w57;
        this.state.w96 = this.state.w115 ^ this.state.w96;
        this.state.w118 = this.state.w96 & ~this.state.w57;
        this.state.w129 = this.state.w96 ^ this.state.w129;
        this.state.w95 = this.state.w120 ^ this.state.w95;
        this.state.w107 = this.state.w95 ^ this.state.w107;
        this.state.w122 = this.state.w120 & ~this.state.w113;
        this.state.w122 = this.state.w122 & ~this.state.w57;
        this.state.w122 = this.state.w115 ^ this.state.w122;
        this.state.w115 = this.state.w113 | this.state.w120;
        this.state.w15 = this.state.w58 | this.state.w136;
        this.state.w71 = this.state.w15 & ~this.state.w113;
        // (w113 | w15) ^ w15 equals w113 & ~w15, since the XOR clears every bit of w15.
        this.state.w64 = this.state.w113 | this.state.w15;
        this.state.w64 = this.state.w15 ^ this.state.w64;
        this.state.w64 = this.state.w64 ^ this.state.w57;
        this.state.w59 = this.state.w113 | this.state.w15;
        this.state.w59 = this.state.w135 ^ this.state.w59;
        // The fold here reads the w58 | w57 value that w21 has held since the w57 update.
        this.state.w21 = this.state.w59 ^ this.state.w21;
        this.state.w59 = this.state.w15 & ~this.state.w113;
        this.state.w59 = this.state.w120 ^ this.state.w59;
        this.state.w59 = this.state.w59 & ~this.state.w57;
        this.state.w135 = this.state.w15 & ~this.state.w58;
        this.state.w133 = this.state.w135 ^ this.state.w133;
        this.state.w126 = this.state.w135 ^ this.state.w126;
        this.state.w111 = this.state.w126 ^ this.state.w111;
        this.state.w126 = this.state.w57 & ~this.state.w126;
        this.state.w126 = this.state.w96 ^ this.state.w126;
        this.state.w96 = this.state.w113 | this.state.w135;
        this.state.w96 = this.state.w120 ^ this.state.w96;
        this.state.w118 = this.state.w96 ^ this.state.w118;
        this.state.w71 = this.state.w135 ^ this.state.w71;
        this.state.w71 = this.state.w57 | this.state.w71;
        this.state.w71 = this.state.w95 ^ this.state.w71;
        this.state.w15 = this.state.w113 | this.state.w15;
        this.state.w15 = this.state.w6 ^ this.state.w15;
        this.state.w59 = this.state.w15 ^ this.state.w59;
        // w137 and w138 are read here with their entry values. Both are reused as scratch further
        // down, so this step must stay above those writes.
        this.state.w62 = this.state.w137 & this.state.w62;
        this.state.w62 = this.state.w138 ^ this.state.w62;
        this.state.w67 = this.state.w62 | this.state.w67;
        this.state.w67 = this.state.w68 ^ this.state.w67;
        // w139 is the base of the next block. Combined with w30, w31, w32, w33 and w140, it
        // produces terms that are later folded into w153 and w25.
        this.state.w139 = this.state.w67 ^ this.state.w139;
        this.state.w67 = this.state.w31 & this.state.w139;
        // w31 & ~(w31 & w139) reduces to w31 & ~w139.
        this.state.w68 = this.state.w31 & ~this.state.w67;
        this.state.w68 = this.state.w30 | this.state.w68;
        this.state.w68 = this.state.w32 & this.state.w68;
        this.state.w28 = this.state.w67 ^ this.state.w28;
        this.state.w28 = this.state.w32 & ~this.state.w28;
        this.state.w27 = this.state.w28 ^ this.state.w27;
        this.state.w27 = this.state.w140 | this.state.w27;
        // The x ^ (x & ~y) rule shapes the next pairs: w28 becomes w67 & w30, w137 becomes w30 &
        // ~w62 from (w30 | w62) ^ w62, and w15 becomes w62 & w30.
        this.state.w28 = this.state.w67 & ~this.state.w30;
        this.state.w28 = this.state.w67 ^ this.state.w28;
        this.state.w67 = this.state.w32 & this.state.w28;
        this.state.w28 = this.state.w32 & ~this.state.w28;
        this.state.w62 = this.state.w139 ^ this.state.w31;
        this.state.w138 = this.state.w30 | this.state.w62;
        this.state.w137 = this.state.w30 | this.state.w62;
        this.state.w137 = this.state.w62 ^ this.state.w137;
        this.state.w137 = this.state.w32 & ~this.state.w137;
        this.state.w15 = this.state.w62 & ~this.state.w30;
        this.state.w15 = this.state.w62 ^ this.state.w15;
        this.state.w67 = this.state.w15 ^ this.state.w67;
        this.state.w68 = this.state.w15 ^ this.state.w68;
        this.state.w29 = this.state.w62 ^ this.state.w29;
        this.state.w137 = this.state.w29 ^ this.state.w137;
        this.state.w137 = this.state.w33 | this.state.w137;
        this.state.w137 = this.state.w68 ^ this.state.w137;
        this.state.w137 = this.state.w140 | this.state.w137;
        this.state.w68 = this.state.w32 & this.state.w29;
        this.state.w29 = this.state.w29 & ~this.state.w32;
        this.state.w62 = this.state.w30 | this.state.w62;
        this.state.w62 = this.state.w139 ^ this.state.w62;
        this.state.w15 = this.state.w139 & ~this.state.w31;
        this.state.w15 = this.state.w15 ^ this.state.w30;
        this.state.w29 = this.state.w15 ^ this.state.w29;
        this.state.w6 = this.state.w30 | this.state.w139;
        this.state.w6 = this.state.w32 & ~this.state.w6;
        this.state.w6 = this.state.w62 ^ this.state.w6;
        this.state.w6 = this.state.w6 & ~this.state.w33;
        this.state.w62 = this.state.w139 | this.state.w31;
        this.state.w95 = this.state.w32 & this.state.w62;
        this.state.w95 = this.state.w15 ^ this.state.w95;
        this.state.w6 = this.state.w95 ^ this.state.w6;
        this.state.w62 = this.state.w62 & ~this.state.w31;
        this.state.w68 = this.state.w62 ^ this.state.w68;
        this.state.w68 = this.state.w33 | this.state.w68;
        this.state.w68 = this.state.w67 ^ this.state.w68;
        this.state.w68 = this.state.w140 & this.state.w68;
        // w141 is folded into w143, which masks the next block. That block folds its results into
        // w41, w105 and w80, all of which were read earlier with their entry values.
        this.state.w141 = this.state.w139 | this.state.w141;
        this.state.w141 = this.state.w142 ^ this.state.w141;
        this.state.w143 = this.state.w141 ^ this.state.w143;
        this.state.w141 = this.state.w132 | this.state.w143;
        this.state.w111 = this.state.w143 & ~this.state.w111;
        this.state.w111 = this.state.w129 ^ this.state.w111;
        this.state.w102 = this.state.w143 & this.state.w102;
        this.state.w102 = this.state.w124 ^ this.state.w102;
        this.state.w102 = this.state.w102 | this.state.w86;
        this.state.w124 = this.state.w143 & ~this.state.w88;
        this.state.w129 = this.state.w88 | this.state.w124;
        this.state.w112 = this.state.w143 & ~this.state.w112;
        this.state.w112 = this.state.w118 ^ this.state.w112;
        this.state.w115 = this.state.w143 & ~this.state.w115;
        this.state.w115 = this.state.w133 ^ this.state.w115;
        this.state.w115 = this.state.w86 | this.state.w115;
        this.state.w133 = this.state.w88 | this.state.w143;
        this.state.w122 = this.state.w143 & this.state.w122;
        this.state.w122 = this.state.w130 ^ this.state.w122;
        this.state.w102 = this.state.w122 ^ this.state.w102;
        // w41 was read by many steps above with its entry value. Its two later reads, in the w38
        // block, see this new value.
        this.state.w41 = this.state.w102 ^ this.state.w41;
        this.state.w59 = this.state.w143 & ~this.state.w59;
        this.state.w59 = this.state.w126 ^ this.state.w59;
        this.state.w115 = this.state.w59 ^ this.state.w115;
        this.state.w115 = this.state.w115 ^ this.state.w31;
        // w59, w126, w102 and w122 take the overlap and one-sided differences of w143 and w88. w59
        // was read just above, before this overwrite.
        this.state.w59 = this.state.w143 & this.state.w88;
        this.state.w126 = this.state.w88 & ~this.state.w143;
        this.state.w102 = this.state.w132 & ~this.state.w126;
        this.state.w122 = this.state.w88 & ~this.state.w126;
        this.state.w21 = this.state.w143 & this.state.w21;
        this.state.w21 = this.state.w64 ^ this.state.w21;
        this.state.w21 = this.state.w86 | this.state.w21;
        this.state.w21 = this.state.w112 ^ this.state.w21;
        this.state.w105 = this.state.w21 ^ this.state.w105;
        this.state.w107 = this.state.w143 & this.state.w107;
        this.state.w107 = this.state.w71 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w86;
        this.state.w107 = this.state.w111 ^ this.state.w107;
        // w80 was read in the w72 block with its entry value and holds this XOR result from here
        // on. w107 is then reused for w143 ^ w88.
        this.state.w80 = this.state.w107 ^ this.state.w80;
        this.state.w107 = this.state.w143 ^ this.state.w88;
        this.state.w144 = this.state.w139 | this.state.w144;
        this.state.w144 = this.state.w145 ^ this.state.w144;
        this.state.w146 = this.state.w144 ^ this.state.w146;
        this.state.w144 = this.state.w139 & ~this.state.w30;
        this.state.w144 = this.state.w31 ^ this.state.w144;
        this.state.w28 = this.state.w144 ^ this.state.w28;
        // (w30 | w139) ^ w139 reduces to w30 & ~w139.
        this.state.w144 = this.state.w30 | this.state.w139;
        this.state.w144 = this.state.w139 ^ this.state.w144;
        this.state.w145 = this.state.w32 & ~this.state.w144;
        this.state.w145 = this.state.w138 ^ this.state.w145;
        this.state.w145 = this.state.w33 | this.state.w145;
        this.state.w147 = this.state.w139 | this.state.w147;
        this.state.w147 = this.state.w148 ^ this.state.w147;
        this.state.w149 = this.state.w147 ^ this.state.w149;
        // Most of these pairs XOR a term masked by w149 into a second term and then gate the
        // result with w87; where w149 is 0, the result equals the second term alone. Example: w149
        // = 1100, w101 = 1010 and w123 = 0110 give w149 & w101 = 1000, and 1000 ^ 0110 = 1110.
        this.state.w101 = this.state.w149 & this.state.w101;
        this.state.w101 = this.state.w123 ^ this.state.w101;
        this.state.w101 = this.state.w87 & this.state.w101;
        this.state.w73 = this.state.w149 & this.state.w73;
        this.state.w73 = this.state.w106 ^ this.state.w73;
        this.state.w73 = this.state.w73 | this.state.w87;
        this.state.w108 = this.state.w149 & this.state.w108;
        this.state.w108 = this.state.w10 ^ this.state.w108;
        this.state.w108 = this.state.w87 | this.state.w108;
        this.state.w83 = this.state.w149 & this.state.w83;
        this.state.w83 = this.state.w121 ^ this.state.w83;
        this.state.w83 = this.state.w83 & ~this.state.w87;
        this.state.w128 = this.state.w149 & this.state.w128;
        this.state.w128 = this.state.w92 ^ this.state.w128;
        this.state.w108 = this.state.w128 ^ this.state.w108;
        // w39 is updated here after its earlier reads in the w38 block. w127, w100 and w82 follow
        // within a few steps, each replacing a value read earlier in the method.
        this.state.w39 = this.state.w108 ^ this.state.w39;
        this.state.w16 = this.state.w149 & ~this.state.w16;
        this.state.w16 = this.state.w110 ^ this.state.w16;
        this.state.w73 = this.state.w16 ^ this.state.w73;
        this.state.w127 = this.state.w73 ^ this.state.w127;
        // w80 ^ (w80 & ~w127) reduces to w80 & w127. w110, w108 and w128 then give the union, the
        // XOR and the one-sided difference of the same pair.
        this.state.w73 = this.state.w80 & ~this.state.w127;
        this.state.w73 = this.state.w80 ^ this.state.w73;
        this.state.w110 = this.state.w127 | this.state.w80;
        this.state.w108 = this.state.w80 ^ this.state.w127;
        this.state.w128 = this.state.w80 & ~this.state.w127;
        this.state.w101 = this.state.w16 ^ this.state.w101;
        this.state.w100 = this.state.w101 ^ this.state.w100;
        this.state.w97 = this.state.w149 & this.state.w97;
        this.state.w97 = this.state.w65 ^ this.state.w97;
        this.state.w83 = this.state.w97 ^ this.state.w83;
        this.state.w82 = this.state.w83 ^ this.state.w82;
        this.state.w83 = this.state.w80 | this.state.w82;
        this.state.w97 = this.state.w80 & ~this.state.w82;
        // w150 is updated from its entry value and folded into w152, which is then split against
        // w19, by now holding its updated value.
        this.state.w150 = this.state.w150 & ~this.state.w139;
        this.state.w150 = this.state.w151 ^ this.state.w150;
        this.state.w152 = this.state.w150 ^ this.state.w152;
        this.state.w150 = this.state.w131 & this.state.w152;
        this.state.w151 = this.state.w19 ^ this.state.w152;
        this.state.w65 = this.state.w131 & this.state.w151;
        // w16 = w152 | (w19 & ~w152) equals w152 | w19, the same as w92. w10 = w152 & ~(w152 &
        // ~w19) reduces to w152 & w19.
        this.state.w101 = this.state.w19 & ~this.state.w152;
        this.state.w16 = this.state.w152 | this.state.w101;
        this.state.w92 = this.state.w19 | this.state.w152;
        this.state.w121 = this.state.w152 & ~this.state.w19;
        this.state.w10 = this.state.w152 & ~this.state.w121;
        this.state.w106 = this.state.w23 & ~this.state.w121;
        this.state.w123 = this.state.w139 & ~this.state.w30;
        this.state.w147 = this.state.w123 & ~this.state.w32;
        this.state.w147 = this.state.w33 | this.state.w147;
        this.state.w147 = this.state.w29 ^ this.state.w147;
        // w153 receives w27 and then masks w11, w76, w116 and w70. The results update w98, w72 and
        // w117, replacing values read many steps above.
        this.state.w27 = this.state.w147 ^ this.state.w27;
        this.state.w153 = this.state.w27 ^ this.state.w153;
        this.state.w11 = this.state.w153 & ~this.state.w11;
        this.state.w11 = this.state.w103 ^ this.state.w11;
        this.state.w98 = this.state.w11 ^ this.state.w98;
        this.state.w11 = this.state.w98 & ~this.state.w105;
        this.state.w103 = this.state.w100 | this.state.w98;
        this.state.w27 = this.state.w98 & this.state.w105;
        this.state.w76 = this.state.w153 & ~this.state.w76;
        this.state.w76 = this.state.w77 ^ this.state.w76;
        this.state.w76 = this.state.w76 ^ this.state.w139;
        this.state.w77 = this.state.w76 & this.state.w115;
        this.state.w116 = this.state.w153 & ~this.state.w116;
        this.state.w116 = this.state.w94 ^ this.state.w116;
        this.state.w72 = this.state.w116 ^ this.state.w72;
        this.state.w116 = this.state.w72 & ~this.state.w80;
        this.state.w94 = this.state.w80 | this.state.w72;
        this.state.w70 = this.state.w153 & this.state.w70;
        this.state.w70 = this.state.w12 ^ this.state.w70;
        this.state.w117 = this.state.w70 ^ this.state.w117;
        this.state.w70 = this.state.w117 & ~this.state.w127;
        this.state.w12 = this.state.w127 | this.state.w117;
        // w123 still holds w139 & ~w30. Combined with w32, w144, w33 and w28, it updates w68 and
        // then w25, which was read near the top with its entry value.
        this.state.w123 = this.state.w32 & this.state.w123;
        this.state.w123 = this.state.w144 ^ this.state.w123;
        this.state.w123 = this.state.w33 | this.state.w123;
        this.state.w123 = this.state.w28 ^ this.state.w123;
        this.state.w68 = this.state.w123 ^ this.state.w68;
        this.state.w25 = this.state.w68 ^ this.state.w25;
        // w25 is now the main selector. The steps below combine it with w19, w152, w121, w101,
        // w16, w151 and w10 under w131 and w23 to build the new w24 and w79.
        this.state.w68 = this.state.w25 & ~this.state.w92;
        this.state.w68 = this.state.w131 & this.state.w68;
        this.state.w28 = this.state.w25 & ~this.state.w152;
        this.state.w28 = this.state.w131 | this.state.w28;
        this.state.w92 = this.state.w92 ^ this.state.w25;
        this.state.w68 = this.state.w92 ^ this.state.w68;
        this.state.w144 = this.state.w25 & this.state.w19;
        this.state.w144 = this.state.w152 ^ this.state.w144;
        this.state.w144 = this.state.w131 & this.state.w144;
        this.state.w147 = this.state.w25 & ~this.state.w121;
        this.state.w147 = this.state.w101 ^ this.state.w147;
        this.state.w29 = this.state.w131 & this.state.w147;
        this.state.w29 = this.state.w10 ^ this.state.w29;
        this.state.w148 = this.state.w25 & this.state.w16;
        this.state.w148 = this.state.w19 ^ this.state.w148;
        this.state.w150 = this.state.w148 ^ this.state.w150;
        this.state.w150 = this.state.w23 & this.state.w150;
        this.state.w148 = this.state.w78 | this.state.w25;
        this.state.w138 = this.state.w26 | this.state.w148;
        this.state.w148 = this.state.w26 | this.state.w148;
        this.state.w148 = this.state.w25 ^ this.state.w148;
        this.state.w111 = this.state.w25 & ~this.state.w19;
        this.state.w111 = this.state.w151 ^ this.state.w111;
        this.state.w71 = this.state.w131 & this.state.w111;
        this.state.w111 = this.state.w111 & ~this.state.w131;
        this.state.w21 = this.state.w25 & ~this.state.w10;
        this.state.w21 = this.state.w152 ^ this.state.w21;
        this.state.w112 = this.state.w25 & this.state.w78;
        this.state.w64 = this.state.w112 & ~this.state.w19;
        this.state.w64 = this.state.w1 ^ this.state.w64;
        this.state.w64 = this.state.w64 & ~this.state.w52;
        this.state.w130 = this.state.w112 & ~this.state.w26;
        this.state.w118 = this.state.w112 ^ this.state.w26;
        this.state.w118 = this.state.w118 | this.state.w19;
        this.state.w118 = this.state.w112 ^ this.state.w118;
        this.state.w118 = this.state.w52 | this.state.w118;
        // w121 ^ (w25 & ~w121) equals w121 | w25, and the later pair using w25 & w121 yields w121
        // & ~w25.
        this.state.w142 = this.state.w25 & ~this.state.w121;
        this.state.w142 = this.state.w121 ^ this.state.w142;
        this.state.w142 = this.state.w142 & ~this.state.w131;
        this.state.w142 = this.state.w147 ^ this.state.w142;
        this.state.w106 = this.state.w142 ^ this.state.w106;
        this.state.w142 = this.state.w78 ^ this.state.w25;
        this.state.w138 = this.state.w142 ^ this.state.w138;
        this.state.w147 = this.state.w19 & this.state.w138;
        this.state.w147 = this.state.w52 | this.state.w147;
        this.state.w138 = this.state.w19 & ~this.state.w138;
        this.state.w67 = this.state.w26 | this.state.w142;
        this.state.w62 = this.state.w67 | this.state.w19;
        this.state.w62 = this.state.w148 ^ this.state.w62;
        this.state.w118 = this.state.w62 ^ this.state.w118;
        this.state.w118 = this.state.w146 & this.state.w118;
        this.state.w67 = this.state.w67 & ~this.state.w19;
        this.state.w62 = this.state.w25 & ~this.state.w78;
        this.state.w85 = this.state.w62 ^ this.state.w85;
        this.state.w85 = this.state.w85 & ~this.state.w52;
        this.state.w148 = this.state.w62 ^ this.state.w26;
        this.state.w62 = this.state.w25 & ~this.state.w62;
        this.state.w62 = this.state.w26 | this.state.w62;
        this.state.w62 = this.state.w112 ^ this.state.w62;
        this.state.w62 = this.state.w19 & ~this.state.w62;
        this.state.w62 = this.state.w142 ^ this.state.w62;
        this.state.w95 = this.state.w25 & this.state.w121;
        this.state.w95 = this.state.w121 ^ this.state.w95;
        this.state.w95 = this.state.w131 & ~this.state.w95;
        this.state.w95 = this.state.w92 ^ this.state.w95;
        this.state.w150 = this.state.w95 ^ this.state.w150;
        this.state.w95 = this.state.w25 & ~this.state.w19;
        this.state.w95 = this.state.w152 ^ this.state.w95;
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w111 = this.state.w23 & ~this.state.w111;
        this.state.w92 = this.state.w131 & ~this.state.w95;
        this.state.w92 = this.state.w21 ^ this.state.w92;
        this.state.w92 = this.state.w23 & this.state.w92;
        this.state.w21 = this.state.w25 & ~this.state.w151;
        this.state.w21 = this.state.w151 ^ this.state.w21;
        this.state.w65 = this.state.w21 ^ this.state.w65;
        this.state.w65 = this.state.w23 & ~this.state.w65;
        this.state.w65 = this.state.w29 ^ this.state.w65;
        this.state.w65 = this.state.w90 | this.state.w65;
        this.state.w21 = this.state.w131 & ~this.state.w21;
        this.state.w29 = this.state.w25 & ~this.state.w101;
        this.state.w29 = this.state.w151 ^ this.state.w29;
        this.state.w29 = this.state.w131 | this.state.w29;
        this.state.w29 = this.state.w95 ^ this.state.w29;
        this.state.w92 = this.state.w29 ^ this.state.w92;
        this.state.w65 = this.state.w92 ^ this.state.w65;
        // w24 is replaced only here, after serving as a mask through most of the method. The next
        // step is its only later read.
        this.state.w24 = this.state.w65 ^ this.state.w24;
        this.state.w103 = this.state.w24 & this.state.w103;
        this.state.w65 = this.state.w25 & ~this.state.w19;
        this.state.w65 = this.state.w10 ^ this.state.w65;
        // w65 ^ (w131 & ~w65) equals w65 | w131.
        this.state.w10 = this.state.w131 & ~this.state.w65;
        this.state.w10 = this.state.w65 ^ this.state.w10;
        this.state.w65 = this.state.w25 & this.state.w152;
        this.state.w65 = this.state.w151 ^ this.state.w65;
        this.state.w151 = this.state.w131 & this.state.w65;
        this.state.w151 = this.state.w19 ^ this.state.w151;
        this.state.w151 = this.state.w23 & this.state.w151;
        this.state.w151 = this.state.w144 ^ this.state.w151;
        this.state.w151 = this.state.w90 | this.state.w151;
        this.state.w28 = this.state.w65 ^ this.state.w28;
        this.state.w111 = this.state.w28 ^ this.state.w111;
        this.state.w151 = this.state.w111 ^ this.state.w151;
        // w79 takes its XOR update here. Its reads in the w72 block used its entry value, while
        // the steps below split this new value against w72, w80 and w82.
        this.state.w79 = this.state.w151 ^ this.state.w79;
        this.state.w151 = this.state.w72 & ~this.state.w79;
        // w72 & ~(w72 & ~w79) reduces to w72 & w79.
        this.state.w111 = this.state.w72 & ~this.state.w151;
        this.state.w94 = this.state.w151 ^ this.state.w94;
        this.state.w94 = this.state.w94 & ~this.state.w82;
        this.state.w94 = this.state.w79 ^ this.state.w94;
        this.state.w28 = this.state.w80 | this.state.w151;
        this.state.w28 = this.state.w72 ^ this.state.w28;
        this.state.w28 = this.state.w82 | this.state.w28;
        this.state.w65 = this.state.w80 | this.state.w151;
        this.state.w144 = this.state.w151 & ~this.state.w80;
        this.state.w92 = this.state.w79 & ~this.state.w72;
        this.state.w29 = this.state.w80 | this.state.w92;
        this.state.w95 = this.state.w80 | this.state.w92;
        this.state.w95 = this.state.w111 ^ this.state.w95;
        this.state.w111 = this.state.w72 | this.state.w92;
        this.state.w29 = this.state.w111 ^ this.state.w29;
        this.state.w29 = this.state.w82 | this.state.w29;
        this.state.w111 = this.state.w111 & ~this.state.w80;
        this.state.w111 = this.state.w79 ^ this.state.w111;
        this.state.w29 = this.state.w111 ^ this.state.w29;
        this.state.w92 = this.state.w92 & ~this.state.w80;
        this.state.w92 = this.state.w151 ^ this.state.w92;
        this.state.w97 = this.state.w92 ^ this.state.w97;
        this.state.w92 = this.state.w72 | this.state.w79;
        this.state.w116 = this.state.w92 ^ this.state.w116;
        this.state.w92 = this.state.w82 & ~this.state.w116;
        this.state.w92 = this.state.w79 ^ this.state.w92;
        this.state.w28 = this.state.w116 ^ this.state.w28;
        this.state.w116 = this.state.w79 ^ this.state.w80;
        this.state.w151 = this.state.w116 | this.state.w82;
        this.state.w151 = this.state.w144 ^ this.state.w151;
        this.state.w116 = this.state.w116 | this.state.w82;
        this.state.w116 = this.state.w95 ^ this.state.w116;
        this.state.w95 = this.state.w79 ^ this.state.w72;
        this.state.w65 = this.state.w95 ^ this.state.w65;
        this.state.w83 = this.state.w65 ^ this.state.w83;
        // w16 still holds w152 | w19. Masked by w25, it feeds w21, which is gated by w23 and w90
        // and then folded into w38.
        this.state.w65 = this.state.w25 & this.state.w16;
        this.state.w21 = this.state.w65 ^ this.state.w21;
        this.state.w21 = this.state.w23 & this.state.w21;
        this.state.w21 = this.state.w68 ^ this.state.w21;
        this.state.w21 = this.state.w21 & ~this.state.w90;
        this.state.w21 = this.state.w106 ^ this.state.w21;
        // w38 is replaced only here, after the many reads above. In the steps below, w21 and w106
        // both get w38 & ~w39, and w68, w65 and w111 all get w38 & w39.
        this.state.w38 = this.state.w21 ^ this.state.w38;
        this.state.w21 = this.state.w38 & ~this.state.w39;
        this.state.w106 = this.state.w38 & ~this.state.w39;
        this.state.w68 = this.state.w38 & this.state.w39;
        this.state.w65 = this.state.w38 & this.state.w39;
        this.state.w95 = this.state.w38 & this.state.w41;
        this.state.w144 = this.state.w39 ^ this.state.w38;
        this.state.w144 = this.state.w41 & this.state.w144;
        this.state.w111 = this.state.w38 & this.state.w39;
        // w16 is read once more before this overwrite, again as w25 & w16 with the same w152 | w19
        // value, and the chain ends in w154.
        this.state.w16 = this.state.w25 & this.state.w16;
        this.state.w16 = this.state.w101 ^ this.state.w16;
        this.state.w71 = this.state.w16 ^ this.state.w71;
        this.state.w71 = this.state.w23 & ~this.state.w71;
        this.state.w71 = this.state.w10 ^ this.state.w71;
        this.state.w71 = this.state.w71 & ~this.state.w90;
        this.state.w71 = this.state.w150 ^ this.state.w71;
        this.state.w154 = this.state.w71 ^ this.state.w154;
        // w71 = w78 & ~w25 seeds the last block, whose results reach w118, w8, w121 and w99.
        this.state.w71 = this.state.w78 & ~this.state.w25;
        this.state.w150 = this.state.w71 | this.state.w25;
        this.state.w10 = this.state.w150 & ~this.state.w26;
        this.state.w10 = this.state.w78 ^ this.state.w10;
        this.state.w67 = this.state.w10 ^ this.state.w67;
        this.state.w147 = this.state.w67 ^ this.state.w147;
        this.state.w118 = this.state.w147 ^ this.state.w118;
        // After the XOR with w30, w118 is split against w115: w147 and w16 both get w115 | w118,
        // and w67 and w101 both get w118 & ~w115.
        this.state.w118 = this.state.w118 ^ this.state.w30;
        this.state.w147 = this.state.w115 | this.state.w118;
        this.state.w67 = this.state.w118 & ~this.state.w115;
        this.state.w16 = this.state.w115 | this.state.w118;
        this.state.w101 = this.state.w118 & ~this.state.w115;
        this.state.w138 = this.state.w10 ^ this.state.w138;
        this.state.w150 = this.state.w150 & ~this.state.w26;
        this.state.w150 = this.state.w150 & ~this.state.w19;
        this.state.w150 = this.state.w130 ^ this.state.w150;
        this.state.w150 = this.state.w146 & ~this.state.w150;
        this.state.w8 = this.state.w71 ^ this.state.w8;
        this.state.w8 = this.state.w8 | this.state.w19;
        this.state.w8 = this.state.w26 ^ this.state.w8;
        this.state.w8 = this.state.w52 | this.state.w8;
        this.state.w130 = this.state.w26 | this.state.w71;
        this.state.w130 = this.state.w78 ^ this.state.w130;
        this.state.w121 = this.state.w19 & this.state.w130;
        this.state.w121 = this.state.w148 ^ this.state.w121;
        this.state.w121 = this.state.w121 & ~this.state.w52;
        this.state.w121 = this.state.w62 ^ this.state.w121;
        this.state.w130 = this.state.w130 & ~this.state.w19;
        this.state.w130 = this.state.w142 ^ this.state.w130;
        this.state.w8 = this.state.w130 ^ this.state.w8;
        // w71 ^ (w71 & ~w26) reduces to w71 & w26, which here is w78 & ~w25 & w26.
        this.state.w130 = this.state.w71 & ~this.state.w26;
        this.state.w130 = this.state.w71 ^ this.state.w130;
        this.state.w130 = this.state.w19 & this.state.w130;
        this.state.w130 = this.state.w1 ^ this.state.w130;
        this.state.w64 = this.state.w130 ^ this.state.w64;
        this.state.w64 = this.state.w146 & ~this.state.w64;
        this.state.w64 = this.state.w121 ^ this.state.w64;
        // w99 is written only here; every earlier read in the method used its entry value.
        this.state.w99 = this.state.w64 ^ this.state.w99;
        // The closing steps split w99 and w100 into w99 & ~w100 (w64 and w130), w99 & w100 (w1 and
        // w62) and w100 ^ w99 (w121), and set w15 from w26, w71 and w142. Nothing after them in
        // this method reads these fields, so they are left in the state for later readers.
        this.state.w64 = this.state.w99 & ~this.state.w100;
        this.state.w121 = this.state.w100 ^ this.state.w99;
        this.state.w130 = this.state.w99 & ~this.state.w100;
        this.state.w1 = this.state.w99 & this.state.w100;
        this.state.w62 = this.state.w99 & this.state.w100;
        this.state.w15 = this.state.w26 | this.state.w71;
        this.state.w15 = this.state.w142 ^ this.state.w15;
    }
}
