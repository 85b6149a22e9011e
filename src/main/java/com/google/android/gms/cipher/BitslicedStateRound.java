/*
 * Runs a long, fixed network of XOR, AND, OR and AND-NOT assignments over the numbered word fields
 * of one CipherState, updating them in place on every call to process. The class holds only the
 * CipherState reference passed to its constructor, so any other holder of that same object sees
 * each update. Each step reads fields that earlier steps have just overwritten, so the statements
 * form a strict sequence: moving, merging or splitting any of them changes the result. Nothing is
 * returned, and callers see the effect only through the state's fields afterwards.
 */
package com.google.android.gms.cipher;

/**
 * Holds no data of its own beyond the shared state. Process can run repeatedly, and each call
 * starts from the words the previous call left behind.
 */
final class BitslicedStateRound implements BlockTransform {
    /**
     * The constructor stores the caller's reference without copying it, so this round changes the
     * same object the caller holds. The reference cannot be reassigned, but the words inside it
     * are mutable.
     */
    final CipherState state;
    
    /**
     * No null check is made here. A null state fails only later, when process first dereferences
     * it.
     */
    BitslicedStateRound(CipherState state) {
        this.state = state;
    }

    /**
     * Since src and dst are never touched, they may be null or any length. Only the bitwise
     * operators ^, &, | and ~ appear, with no shifts or arithmetic, so each bit position of the
     * words is computed independently of the others.
     */
    @Override
    public void transform(byte[] src, byte[] dst) {
        // Mixes the bit-sliced state words in place; the two byte arrays are not read.
        state.w0 = state.w1 ^ state.w0;
        // Reads w0 as just updated by the statement above, so the two cannot be swapped. Per bit,
        // w1=1, w0=0, w2=1 gives w0=1 and then w2=0.
        state.w2 = state.w0 ^ state.w2;
        // w0 and w4 receive the same AND here, and w5 and w6 receive the same AND-NOT on the next
        // lines. Each copy is later XORed with a different term, so the copies diverge and none
        // can stand in for another.
        state.w0 = state.w2 & state.w3;
        state.w4 = state.w2 & state.w3;
        state.w5 = state.w2 & ~state.w3;
        state.w6 = state.w2 & ~state.w3;
        // w7 is a temporary rebuilt several times in this method. This first value reads the
        // incoming w8 and w9, which are both reassigned far later, so this read must stay ahead of
        // those assignments.
        state.w7 = state.w8 & state.w9;
        // The next six statements thread one value through w10, alternately XORing in and masking
        // with other words. Only the final w10 is used, when it is XORed into w16.
        state.w10 = state.w7 & state.w11;
        state.w10 = state.w12 ^ state.w10;
        state.w10 = state.w10 & ~state.w13;
        state.w10 = state.w14 ^ state.w10;
        state.w10 = state.w15 | state.w10;
        state.w10 = state.w1 ^ state.w10;
        state.w16 = state.w10 ^ state.w16;
        // Reads the freshly updated w16. From here, w16 and w17 are combined pairwise into several
        // words by AND, XOR, AND-NOT and OR, and later steps select among them.
        state.w10 = state.w16 & state.w17;
        // w1 is overwritten with w16 XOR w17 only after its incoming value was used by the first
        // statement and at the end of the w10 chain.
        state.w1 = state.w16 ^ state.w17;
        state.w14 = state.w18 | state.w1;
        state.w12 = state.w17 | state.w16;
        state.w19 = state.w16 & ~state.w17;
        // Since w19 is w16 & ~w17, this OR reduces to w17 | w16. Per bit, w16=1 and w17=0 gives
        // w19=1 and w20=1.
        state.w20 = state.w17 | state.w19;
        state.w21 = state.w17 & ~state.w16;
        state.w22 = state.w18 | state.w21;
        // With w21 = w17 & ~w16, this gives w23 = w17 & w16, the same bits as w10 above. Both are
        // kept because each is later combined with different words.
        state.w23 = state.w17 & ~state.w21;
        state.w24 = state.w18 | state.w23;
        // w25, w26 and w27 are read before any assignment here, so they carry values in from
        // before this call. XORing the term through them in this order makes each one depend on
        // the one before.
        state.w25 = state.w7 ^ state.w25;
        state.w26 = state.w25 ^ state.w26;
        state.w27 = state.w26 ^ state.w27;
        // w7 is reused as a new temporary only after its first value has been folded into w25.
        state.w7 = state.w7 & ~state.w28;
        state.w7 = state.w29 ^ state.w7;
        state.w29 = state.w11 & ~state.w7;
        state.w29 = state.w30 ^ state.w29;
        state.w31 = state.w29 ^ state.w31;
        state.w32 = state.w31 ^ state.w32;
        state.w33 = state.w32 ^ state.w33;
        state.w34 = state.w7 ^ state.w34;
        state.w34 = state.w15 | state.w34;
        state.w34 = state.w27 ^ state.w34;
        state.w35 = state.w34 ^ state.w35;
        // w34 and w27 get identical AND values from w36 and the new w35, and w7 and w32 get
        // identical AND-NOT values. Each copy then follows a different path. w36 is read in this
        // method but never assigned.
        state.w34 = state.w36 & state.w35;
        state.w27 = state.w36 & state.w35;
        state.w7 = state.w36 & ~state.w35;
        state.w32 = state.w36 & ~state.w35;
        state.w37 = state.w38 ^ state.w37;
        state.w39 = state.w37 ^ state.w39;
        // Together with the next line, this leaves w40 = w40 & ~w41, because (a | b) ^ b clears
        // exactly the bits of b. Per bit, w40=1 and w41=1 gives 1 and then 0, while w40=1 and
        // w41=0 stays 1.
        state.w40 = state.w40 | state.w41;
        state.w40 = state.w41 ^ state.w40;
        state.w42 = state.w40 ^ state.w42;
        state.w43 = state.w42 ^ state.w43;
        // w44 is reassigned much later in the method, so this mask uses its value from before the
        // call.
        state.w43 = state.w43 & ~state.w44;
        state.w43 = state.w39 ^ state.w43;
        // w45 becomes the selector for the next block. It is ANDed or AND-NOTed with w46, w47,
        // w48, w50, w53 and w54 to build candidate terms, many of which are then masked by w49.
        state.w45 = state.w43 ^ state.w45;
        state.w43 = state.w45 & state.w46;
        state.w43 = state.w47 ^ state.w43;
        // Gives (w45 & w48) ^ w48, which equals w48 & ~w45 before the mask. Per bit, w45=1 and
        // w48=1 gives 0, while w45=0 and w48=1 gives 1.
        state.w39 = state.w45 & state.w48;
        state.w39 = state.w48 ^ state.w39;
        state.w39 = state.w39 & ~state.w49;
        state.w39 = state.w50 ^ state.w39;
        state.w39 = state.w51 | state.w39;
        state.w42 = state.w45 & state.w50;
        state.w42 = state.w52 ^ state.w42;
        state.w37 = state.w45 & state.w53;
        state.w37 = state.w53 ^ state.w37;
        // Here w49 is XORed into the term instead of being used as a mask. The result then updates
        // w39.
        state.w37 = state.w37 ^ state.w49;
        state.w39 = state.w37 ^ state.w39;
        state.w37 = state.w45 & ~state.w50;
        state.w37 = state.w54 ^ state.w37;
        state.w37 = state.w37 ^ state.w49;
        // w55 folds the term just built into its incoming value. The updated word is used again
        // when w59 is formed.
        state.w55 = state.w37 ^ state.w55;
        state.w37 = state.w45 & ~state.w47;
        state.w37 = state.w50 ^ state.w37;
        state.w38 = state.w45 & ~state.w48;
        state.w38 = state.w52 ^ state.w38;
        state.w31 = state.w45 & ~state.w54;
        state.w31 = state.w56 ^ state.w31;
        // The AND with w49 keeps only bits where w49 is set, the opposite selection from the &
        // ~w49 masks on the neighbouring terms.
        state.w31 = state.w49 & state.w31;
        state.w31 = state.w46 ^ state.w31;
        state.w57 = state.w31 ^ state.w57;
        // w58 still holds its incoming value here and in the reads that follow in this block. It
        // is reassigned in the middle of the method, so these reads must stay ahead of that
        // assignment.
        state.w57 = state.w57 | state.w58;
        state.w31 = state.w45 & state.w48;
        state.w31 = state.w54 ^ state.w31;
        state.w31 = state.w31 & ~state.w49;
        state.w31 = state.w42 ^ state.w31;
        state.w59 = state.w31 ^ state.w59;
        state.w59 = state.w59 & ~state.w58;
        state.w59 = state.w55 ^ state.w59;
        // w60 is the selector for the following block, which derives many words from w60, w61,
        // w62, w63 and w65. Of these, w61, w62 and w65 are only read in this method.
        state.w60 = state.w59 ^ state.w60;
        state.w59 = state.w61 & ~state.w60;
        state.w55 = state.w62 & ~state.w60;
        // With w55 = w62 & ~w60 from the line above, w31 and w42 both become w61 & w62 & ~w60.
        // They diverge afterwards.
        state.w31 = state.w61 & state.w55;
        state.w42 = state.w61 & state.w55;
        state.w54 = state.w63 & ~state.w60;
        state.w46 = state.w60 & ~state.w62;
        state.w64 = state.w46 ^ state.w64;
        // w64 has already taken w60 & ~w62, so narrowing w46 here does not affect it. w46 ends as
        // w62 ^ (w61 & w60 & ~w62). Per bit, w60=1, w61=1 and w62=0 gives 1, and w62=1 gives 1
        // whatever the others are.
        state.w46 = state.w61 & state.w46;
        state.w46 = state.w62 ^ state.w46;
        state.w56 = state.w60 & state.w65;
        // w29 is rebuilt as w60 XOR w62 and reused for several derived words below. Its earlier
        // temporary value was already consumed by w31.
        state.w29 = state.w60 ^ state.w62;
        state.w30 = state.w29 ^ state.w61;
        state.w26 = state.w61 & state.w29;
        state.w26 = state.w60 ^ state.w26;
        state.w42 = state.w29 ^ state.w42;
        state.w25 = state.w61 & state.w29;
        // w29 ^ (w61 & w29) equals w29 & ~w61. This replaces the value w25 took near the start of
        // the method, which has already reached w26.
        state.w25 = state.w29 ^ state.w25;
        state.w66 = state.w61 & ~state.w29;
        state.w67 = state.w61 & state.w60;
        state.w67 = state.w55 ^ state.w67;
        // w55 is overwritten only after its previous value has been used by w67 on the line above.
        state.w55 = state.w61 & state.w60;
        state.w55 = state.w29 ^ state.w55;
        state.w68 = state.w62 | state.w60;
        state.w66 = state.w68 ^ state.w66;
        state.w31 = state.w68 ^ state.w31;
        // This simplifies to w69 = w29 ^ (w61 & ~(w60 & ~w62)), because (w62 | w60) & ~w62 keeps
        // just the w60 bits that lie outside w62.
        state.w69 = state.w68 & ~state.w62;
        state.w69 = state.w61 & ~state.w69;
        state.w69 = state.w29 ^ state.w69;
        state.w29 = state.w60 & state.w63;
        state.w70 = state.w61 & state.w60;
        state.w71 = state.w60 & state.w62;
        state.w72 = state.w61 & ~state.w71;
        state.w72 = state.w71 ^ state.w72;
        state.w73 = state.w62 & ~state.w71;
        state.w59 = state.w73 ^ state.w59;
        // w74 and w75 start from the same AND. Then w75 alone takes w60 in by XOR.
        state.w74 = state.w61 & state.w71;
        state.w75 = state.w61 & state.w71;
        state.w75 = state.w60 ^ state.w75;
        state.w76 = state.w45 & ~state.w53;
        state.w76 = state.w50 ^ state.w76;
        // w52 takes w45 in only after its previous value was read into w42 and w38 above. The new
        // value feeds both an OR with w49 and an AND-NOT with w49 below.
        state.w52 = state.w52 ^ state.w45;
        state.w77 = state.w52 | state.w49;
        state.w77 = state.w43 ^ state.w77;
        // w43 is rebuilt here. Its previous value, built from w47, was consumed into w77 on the
        // line before.
        state.w43 = state.w52 | state.w49;
        state.w43 = state.w76 ^ state.w43;
        state.w43 = state.w51 | state.w43;
        state.w52 = state.w52 & ~state.w49;
        state.w52 = state.w38 ^ state.w52;
        state.w52 = state.w51 | state.w52;
        state.w52 = state.w77 ^ state.w52;
        state.w77 = state.w45 & ~state.w50;
        state.w77 = state.w53 ^ state.w77;
        state.w77 = state.w77 & ~state.w49;
        state.w77 = state.w37 ^ state.w77;
        state.w43 = state.w77 ^ state.w43;
        state.w43 = state.w43 & ~state.w58;
        state.w43 = state.w52 ^ state.w43;
        // w78 folds the combined term into its incoming value and then seeds w43 and w52, paired
        // with w2 and w3 from the first statements.
        state.w78 = state.w43 ^ state.w78;
        state.w43 = state.w78 | state.w2;
        state.w52 = state.w78 & ~state.w3;
        state.w77 = state.w45 & ~state.w50;
        state.w77 = state.w77 & ~state.w49;
        state.w77 = state.w38 ^ state.w77;
        state.w79 = state.w77 ^ state.w79;
        state.w57 = state.w79 ^ state.w57;
        // w80 is the selector for the next block, combined with w16, w17, w19, w1, w12, w20, w23
        // and w10 to build many terms masked by w18. w18 is only read in this method.
        state.w80 = state.w57 ^ state.w80;
        state.w57 = state.w80 | state.w16;
        state.w57 = state.w20 ^ state.w57;
        // w79 reads w57 before the next line replaces it with w57 & ~w18. The two results are
        // disjoint selections: w79 has bits where w18 is set and w57 was clear, and the new w57
        // has the reverse.
        state.w79 = state.w18 & ~state.w57;
        state.w57 = state.w57 & ~state.w18;
        state.w77 = state.w19 & ~state.w80;
        state.w77 = state.w10 ^ state.w77;
        state.w77 = state.w77 & ~state.w18;
        state.w77 = state.w80 ^ state.w77;
        state.w38 = state.w80 | state.w12;
        state.w38 = state.w23 ^ state.w38;
        state.w38 = state.w18 & state.w38;
        // With the next line this gives w17 ^ (w17 & ~w80), which equals w17 & w80. Per bit, w17=1
        // and w80=0 gives 0.
        state.w37 = state.w17 & ~state.w80;
        state.w37 = state.w17 ^ state.w37;
        state.w14 = state.w37 ^ state.w14;
        state.w37 = state.w17 & ~state.w80;
        state.w37 = state.w1 ^ state.w37;
        state.w24 = state.w37 ^ state.w24;
        state.w38 = state.w37 ^ state.w38;
        state.w37 = state.w80 | state.w1;
        state.w37 = state.w12 ^ state.w37;
        state.w37 = state.w37 & ~state.w18;
        state.w53 = state.w80 | state.w23;
        state.w53 = state.w1 ^ state.w53;
        state.w76 = state.w80 | state.w19;
        state.w76 = state.w1 ^ state.w76;
        state.w81 = state.w19 & ~state.w80;
        state.w81 = state.w16 ^ state.w81;
        state.w81 = state.w81 & state.w18;
        state.w82 = state.w20 & ~state.w80;
        state.w82 = state.w10 ^ state.w82;
        state.w82 = state.w82 & ~state.w18;
        state.w23 = state.w80 | state.w23;
        state.w23 = state.w16 ^ state.w23;
        state.w79 = state.w23 ^ state.w79;
        state.w23 = state.w23 & ~state.w18;
        state.w23 = state.w80 ^ state.w23;
        state.w10 = state.w80 | state.w19;
        state.w10 = state.w16 ^ state.w10;
        // w83 takes the AND before w10 is replaced by the OR on the next line. Reversing them
        // would make w83 read the OR value.
        state.w83 = state.w18 & state.w10;
        state.w10 = state.w18 | state.w10;
        state.w10 = state.w53 ^ state.w10;
        state.w12 = state.w80 | state.w12;
        state.w12 = state.w19 ^ state.w12;
        state.w37 = state.w12 ^ state.w37;
        state.w83 = state.w12 ^ state.w83;
        // Updating w19, w1 and w21 in place here works only because every earlier use of their
        // previous values in this block has already run.
        state.w19 = state.w19 & ~state.w80;
        state.w82 = state.w19 ^ state.w82;
        state.w22 = state.w19 ^ state.w22;
        state.w1 = state.w1 & ~state.w80;
        state.w1 = state.w20 ^ state.w1;
        state.w1 = state.w1 & ~state.w18;
        state.w1 = state.w21 ^ state.w1;
        state.w21 = state.w21 & ~state.w80;
        state.w57 = state.w21 ^ state.w57;
        // w50 is redefined from w45 only after all its reads in the w45 block. From here it takes
        // part in w84.
        state.w50 = state.w45 & state.w50;
        state.w50 = state.w50 & ~state.w49;
        state.w84 = state.w50 ^ state.w84;
        state.w84 = state.w58 | state.w84;
        state.w84 = state.w39 ^ state.w84;
        // w85 is the selector for the block below, combined with w35, w36, w86, w87 and w88. Of
        // these, w86, w87 and w88 are only read in this method.
        state.w85 = state.w84 ^ state.w85;
        state.w84 = state.w86 & state.w85;
        // w39 is reused here. Its earlier value was consumed by w84 on the lines above.
        state.w39 = state.w85 & ~state.w35;
        state.w50 = state.w36 & state.w39;
        state.w34 = state.w39 ^ state.w34;
        // w21 and w20 receive the same AND. They diverge later, when w20 takes w92 and w21 takes
        // w27.
        state.w21 = state.w87 & state.w34;
        state.w20 = state.w87 & state.w34;
        state.w19 = state.w87 & ~state.w34;
        // w34 ^ (w87 & ~w34) reduces to w34 | w87.
        state.w19 = state.w34 ^ state.w19;
        state.w39 = state.w36 & state.w39;
        state.w12 = state.w86 & ~state.w85;
        state.w12 = state.w12 & state.w88;
        state.w53 = state.w85 | state.w35;
        // w7 still holds w36 & ~w35 from earlier, and w53 is w85 | w35. The XOR result is then
        // split by w87 in the following statements.
        state.w7 = state.w53 ^ state.w7;
        state.w89 = state.w87 & state.w7;
        state.w90 = state.w87 & ~state.w7;
        state.w90 = state.w34 ^ state.w90;
        state.w7 = state.w7 & ~state.w87;
        state.w34 = state.w87 & ~state.w53;
        state.w91 = state.w36 & state.w53;
        state.w34 = state.w91 ^ state.w34;
        state.w91 = state.w53 ^ state.w36;
        state.w91 = state.w91 & ~state.w87;
        state.w92 = state.w36 & ~state.w53;
        state.w92 = state.w35 ^ state.w92;
        state.w20 = state.w92 ^ state.w20;
        state.w92 = state.w53 & ~state.w35;
        state.w93 = state.w92 ^ state.w36;
        state.w94 = state.w87 & ~state.w93;
        state.w93 = state.w87 & state.w93;
        state.w50 = state.w92 ^ state.w50;
        state.w7 = state.w50 ^ state.w7;
        state.w95 = state.w50 ^ state.w95;
        state.w92 = state.w86 & ~state.w85;
        // w85 ^ (w86 & ~w85) reduces to w85 | w86, so w92 ends as w88 & ~(w85 | w86). Per bit, it
        // is 1 only when w88=1 and both w85 and w86 are 0.
        state.w92 = state.w85 ^ state.w92;
        state.w92 = state.w88 & ~state.w92;
        state.w96 = state.w86 & state.w85;
        state.w97 = state.w35 & state.w85;
        state.w97 = state.w36 & state.w97;
        // w98 is the XOR of w85 and w35, and it feeds w99, w32, w27 and w53 below.
        state.w98 = state.w85 ^ state.w35;
        state.w99 = state.w36 & ~state.w98;
        state.w32 = state.w98 ^ state.w32;
        state.w32 = state.w32 ^ state.w87;
        state.w27 = state.w98 ^ state.w27;
        state.w21 = state.w27 ^ state.w21;
        state.w27 = state.w36 & ~state.w98;
        state.w27 = state.w53 ^ state.w27;
        state.w27 = state.w87 & state.w27;
        state.w53 = state.w36 & ~state.w98;
        state.w53 = state.w98 ^ state.w53;
        state.w94 = state.w53 ^ state.w94;
        state.w53 = state.w35 & ~state.w85;
        state.w99 = state.w53 ^ state.w99;
        state.w27 = state.w99 ^ state.w27;
        state.w39 = state.w53 ^ state.w39;
        state.w91 = state.w39 ^ state.w91;
        state.w93 = state.w39 ^ state.w93;
        state.w89 = state.w39 ^ state.w89;
        state.w39 = state.w36 & ~state.w85;
        state.w39 = state.w87 & ~state.w39;
        state.w39 = state.w97 ^ state.w39;
        state.w97 = state.w88 & ~state.w85;
        // Starts a new chain in which w100, w101, w102 and the w40 updated at the start combine
        // into w53, which then accumulates into w103 and w104.
        state.w53 = state.w100 & ~state.w40;
        state.w53 = state.w101 & ~state.w53;
        state.w100 = state.w40 & state.w100;
        state.w100 = state.w102 ^ state.w100;
        state.w53 = state.w100 ^ state.w53;
        state.w103 = state.w53 ^ state.w103;
        // w104 is assigned here and is not read earlier in the method, so every later read sees
        // the updated word. It acts as the selector for the large block that follows.
        state.w104 = state.w103 ^ state.w104;
        // w105 has its w104 bits cleared before it is XORed with a partner word and masked by
        // w107. The same pattern is applied to w115, w123, w148 and w150, and w107 is only read in
        // this method.
        state.w105 = state.w105 & ~state.w104;
        state.w105 = state.w106 ^ state.w105;
        state.w105 = state.w107 & ~state.w105;
        state.w106 = state.w108 & ~state.w104;
        state.w106 = state.w109 ^ state.w106;
        state.w106 = state.w106 & state.w107;
        state.w103 = state.w110 & state.w104;
        // w8 still holds its incoming value here. It is first reassigned near the end, so every
        // mask with w8 in this block uses the value from before the call.
        state.w103 = state.w103 & ~state.w8;
        state.w53 = state.w11 & state.w104;
        state.w100 = state.w110 & state.w53;
        state.w100 = state.w100 & ~state.w8;
        state.w53 = state.w110 & state.w53;
        state.w111 = state.w104 | state.w111;
        state.w111 = state.w112 ^ state.w111;
        state.w113 = state.w104 | state.w113;
        state.w113 = state.w114 ^ state.w113;
        state.w115 = state.w115 & ~state.w104;
        state.w115 = state.w116 ^ state.w115;
        state.w115 = state.w107 & ~state.w115;
        state.w115 = state.w111 ^ state.w115;
        state.w111 = state.w11 & ~state.w104;
        state.w116 = state.w110 & state.w111;
        state.w114 = state.w110 & state.w111;
        state.w53 = state.w111 ^ state.w53;
        state.w53 = state.w53 & ~state.w8;
        // After the OR, w112 and w111 receive the same AND with w110. Then w111 takes w104 in by
        // XOR, while w112 keeps the AND.
        state.w111 = state.w104 | state.w111;
        state.w112 = state.w110 & state.w111;
        state.w111 = state.w110 & state.w111;
        state.w111 = state.w104 ^ state.w111;
        state.w103 = state.w111 ^ state.w103;
        // w111 is reused yet again, now as w104 & ~w11. Each of its earlier values in this block
        // has already been consumed.
        state.w111 = state.w104 & ~state.w11;
        state.w116 = state.w111 ^ state.w116;
        state.w116 = state.w8 & state.w116;
        state.w116 = state.w104 ^ state.w116;
        state.w116 = state.w117 & state.w116;
        state.w102 = state.w110 & ~state.w111;
        state.w40 = state.w111 & ~state.w8;
        state.w101 = state.w104 & ~state.w111;
        state.w99 = state.w110 & ~state.w101;
        state.w98 = state.w110 & ~state.w111;
        state.w98 = state.w111 ^ state.w98;
        state.w118 = state.w8 & ~state.w98;
        state.w118 = state.w98 ^ state.w118;
        state.w118 = state.w117 & state.w118;
        state.w40 = state.w98 ^ state.w40;
        state.w119 = state.w111 ^ state.w119;
        state.w119 = state.w117 & ~state.w119;
        state.w119 = state.w40 ^ state.w119;
        state.w119 = state.w120 & ~state.w119;
        // Over the next few lines, w111 captures (w11 | w104) | w8 before w40 is overwritten, and
        // w40 ends as w11 ^ (w110 & ~(w11 | w104)).
        state.w40 = state.w11 | state.w104;
        state.w111 = state.w40 | state.w8;
        state.w40 = state.w110 & ~state.w40;
        state.w40 = state.w11 ^ state.w40;
        state.w98 = state.w40 & ~state.w8;
        state.w98 = state.w11 ^ state.w98;
        state.w98 = state.w117 & ~state.w98;
        state.w121 = state.w110 & state.w104;
        state.w121 = state.w101 ^ state.w121;
        // w101 and the new w121 are both derived from the previous w121, so the XOR line must come
        // before the OR line that overwrites it.
        state.w101 = state.w121 ^ state.w8;
        state.w121 = state.w121 | state.w8;
        state.w122 = state.w110 & state.w104;
        state.w122 = state.w11 ^ state.w122;
        state.w111 = state.w122 ^ state.w111;
        state.w111 = state.w117 & ~state.w111;
        state.w123 = state.w123 & ~state.w104;
        state.w123 = state.w124 ^ state.w123;
        // w124 = w11 ^ w104 is reused below in w122, w101, w99, w102 and w112, and again later
        // when w110 is rebuilt.
        state.w124 = state.w11 ^ state.w104;
        state.w122 = state.w110 & ~state.w124;
        state.w122 = state.w8 & state.w122;
        state.w122 = state.w104 ^ state.w122;
        state.w122 = state.w117 & ~state.w122;
        state.w122 = state.w101 ^ state.w122;
        state.w101 = state.w124 & ~state.w8;
        state.w101 = state.w40 ^ state.w101;
        state.w101 = state.w117 & state.w101;
        state.w101 = state.w100 ^ state.w101;
        state.w101 = state.w120 & ~state.w101;
        state.w99 = state.w124 ^ state.w99;
        state.w121 = state.w99 ^ state.w121;
        state.w116 = state.w121 ^ state.w116;
        state.w102 = state.w124 ^ state.w102;
        state.w111 = state.w102 ^ state.w111;
        state.w111 = state.w111 & state.w120;
        state.w111 = state.w122 ^ state.w111;
        // w44 is updated from the combined term. The next block uses the new w44 as a mask over
        // words prepared from w60 earlier.
        state.w44 = state.w111 ^ state.w44;
        // Several terms here have the shape (w44 | x) ^ y, followed by a mask with w125. w125 is
        // only read in this method.
        state.w46 = state.w44 | state.w46;
        state.w46 = state.w64 ^ state.w46;
        state.w46 = state.w125 & state.w46;
        state.w74 = state.w44 | state.w74;
        state.w74 = state.w42 ^ state.w74;
        state.w42 = state.w44 | state.w30;
        state.w42 = state.w75 ^ state.w42;
        state.w42 = state.w125 & ~state.w42;
        state.w73 = state.w44 | state.w73;
        state.w73 = state.w59 ^ state.w73;
        state.w68 = state.w44 | state.w68;
        state.w68 = state.w64 ^ state.w68;
        state.w68 = state.w125 & ~state.w68;
        state.w68 = state.w73 ^ state.w68;
        state.w73 = state.w55 & ~state.w44;
        state.w73 = state.w69 ^ state.w73;
        state.w42 = state.w73 ^ state.w42;
        state.w126 = state.w126 & ~state.w44;
        state.w126 = state.w63 ^ state.w126;
        state.w126 = state.w60 | state.w126;
        state.w73 = state.w44 | state.w63;
        state.w73 = state.w65 ^ state.w73;
        state.w73 = state.w60 & state.w73;
        state.w59 = state.w44 | state.w59;
        state.w59 = state.w72 ^ state.w59;
        state.w59 = state.w125 & state.w59;
        state.w72 = state.w127 & ~state.w44;
        state.w72 = state.w63 ^ state.w72;
        state.w25 = state.w44 | state.w25;
        state.w25 = state.w30 ^ state.w25;
        state.w128 = state.w44 | state.w128;
        state.w128 = state.w65 ^ state.w128;
        state.w29 = state.w128 ^ state.w29;
        state.w29 = state.w33 & ~state.w29;
        state.w30 = state.w44 | state.w129;
        state.w30 = state.w130 ^ state.w30;
        state.w54 = state.w30 ^ state.w54;
        state.w54 = state.w33 & ~state.w54;
        state.w56 = state.w30 ^ state.w56;
        state.w30 = state.w31 ^ state.w44;
        state.w30 = state.w125 & ~state.w30;
        state.w30 = state.w31 ^ state.w30;
        state.w31 = state.w44 | state.w63;
        state.w31 = state.w17 ^ state.w31;
        state.w130 = state.w31 & ~state.w60;
        state.w130 = state.w17 ^ state.w130;
        state.w130 = state.w33 & state.w130;
        state.w126 = state.w31 ^ state.w126;
        state.w54 = state.w126 ^ state.w54;
        // w126 and the new w54 both read the same w54, so the AND must come before w54 is replaced
        // by the OR.
        state.w126 = state.w54 & state.w131;
        state.w54 = state.w131 | state.w54;
        state.w70 = state.w70 & state.w44;
        state.w70 = state.w125 & ~state.w70;
        state.w70 = state.w74 ^ state.w70;
        state.w127 = state.w127 & ~state.w44;
        state.w127 = state.w129 ^ state.w127;
        state.w127 = state.w60 | state.w127;
        state.w127 = state.w72 ^ state.w127;
        state.w29 = state.w127 ^ state.w29;
        state.w127 = state.w131 | state.w29;
        state.w29 = state.w29 & state.w131;
        // With the next line this gives (w44 | w63) ^ w63, which equals w44 & ~w63. w63 is then
        // overwritten with a value built from w72 and w128.
        state.w72 = state.w44 | state.w63;
        state.w72 = state.w63 ^ state.w72;
        state.w63 = state.w72 | state.w60;
        state.w63 = state.w128 ^ state.w63;
        state.w130 = state.w63 ^ state.w130;
        state.w126 = state.w130 ^ state.w126;
        state.w132 = state.w126 ^ state.w132;
        state.w54 = state.w130 ^ state.w54;
        // w15 is updated here. Its earlier reads as an OR operand come before this, and its later
        // read, in the mask beside w151, sees the new value.
        state.w15 = state.w54 ^ state.w15;
        state.w73 = state.w72 ^ state.w73;
        state.w73 = state.w33 & ~state.w73;
        state.w73 = state.w56 ^ state.w73;
        state.w127 = state.w73 ^ state.w127;
        state.w133 = state.w127 ^ state.w133;
        state.w29 = state.w73 ^ state.w29;
        // w110 is XORed into w29 while it still holds its value from before this call. w110 itself
        // is reassigned later.
        state.w29 = state.w29 ^ state.w110;
        state.w71 = state.w44 & ~state.w71;
        state.w71 = state.w55 ^ state.w71;
        state.w46 = state.w71 ^ state.w46;
        state.w67 = state.w67 & ~state.w44;
        state.w67 = state.w66 ^ state.w67;
        state.w67 = state.w125 & ~state.w67;
        state.w55 = state.w44 | state.w55;
        state.w55 = state.w61 ^ state.w55;
        state.w59 = state.w55 ^ state.w59;
        state.w26 = state.w26 & ~state.w44;
        state.w26 = state.w125 & ~state.w26;
        state.w26 = state.w25 ^ state.w26;
        state.w112 = state.w124 ^ state.w112;
        state.w53 = state.w112 ^ state.w53;
        state.w98 = state.w53 ^ state.w98;
        state.w101 = state.w98 ^ state.w101;
        // w134 folds in the term just built. Together with w137, w18, w16 and w136, it then
        // selects among many masked combinations below, and w136 and w137 are only read.
        state.w134 = state.w101 ^ state.w134;
        state.w135 = state.w134 ^ state.w135;
        state.w135 = state.w135 & ~state.w136;
        state.w101 = state.w137 & ~state.w134;
        state.w101 = state.w134 ^ state.w101;
        state.w101 = state.w16 & state.w101;
        state.w98 = state.w137 & ~state.w134;
        // Here w53 is w18 ^ w134. This value is needed again near the end of the block, in w130.
        state.w53 = state.w18 ^ state.w134;
        state.w112 = state.w137 & ~state.w53;
        state.w25 = state.w137 & state.w134;
        state.w55 = state.w16 & ~state.w134;
        state.w66 = state.w18 | state.w134;
        state.w135 = state.w66 ^ state.w135;
        state.w135 = state.w16 & state.w135;
        state.w71 = state.w66 & ~state.w136;
        state.w73 = state.w66 ^ state.w137;
        state.w127 = state.w137 & state.w66;
        state.w112 = state.w66 ^ state.w112;
        state.w112 = state.w136 & ~state.w112;
        state.w56 = state.w137 & state.w66;
        state.w56 = state.w134 ^ state.w56;
        state.w56 = state.w136 | state.w56;
        state.w56 = state.w73 ^ state.w56;
        state.w73 = state.w137 & ~state.w66;
        state.w73 = state.w73 & ~state.w136;
        // w66 is narrowed to w66 & ~w134 only after its OR value has been used for w135, w71, w73,
        // w127, w112 and w56.
        state.w66 = state.w66 & ~state.w134;
        state.w98 = state.w66 ^ state.w98;
        state.w72 = state.w136 | state.w98;
        state.w138 = state.w98 ^ state.w138;
        state.w138 = state.w16 & state.w138;
        state.w98 = state.w134 & state.w18;
        state.w139 = state.w98 ^ state.w139;
        state.w139 = state.w139 & ~state.w136;
        state.w139 = state.w66 ^ state.w139;
        state.w127 = state.w98 ^ state.w127;
        state.w66 = state.w136 | state.w127;
        state.w140 = state.w98 ^ state.w140;
        state.w54 = state.w140 & ~state.w136;
        state.w130 = state.w136 | state.w140;
        state.w130 = state.w16 & ~state.w130;
        state.w130 = state.w139 ^ state.w130;
        state.w130 = state.w36 & ~state.w130;
        state.w139 = state.w140 & ~state.w136;
        state.w139 = state.w98 ^ state.w139;
        state.w140 = state.w140 & ~state.w136;
        state.w140 = state.w127 ^ state.w140;
        state.w140 = state.w16 & state.w140;
        state.w140 = state.w112 ^ state.w140;
        state.w140 = state.w36 & ~state.w140;
        state.w112 = state.w137 & state.w98;
        state.w112 = state.w98 ^ state.w112;
        state.w25 = state.w98 ^ state.w25;
        state.w72 = state.w25 ^ state.w72;
        state.w55 = state.w72 ^ state.w55;
        state.w140 = state.w55 ^ state.w140;
        state.w58 = state.w140 ^ state.w58;
        // w98 takes w137 in by XOR only after every read of its plain w134 & w18 value above.
        state.w98 = state.w98 ^ state.w137;
        state.w54 = state.w98 ^ state.w54;
        state.w54 = state.w16 & ~state.w54;
        state.w54 = state.w56 ^ state.w54;
        state.w56 = state.w98 & ~state.w136;
        state.w56 = state.w112 ^ state.w56;
        state.w56 = state.w16 & state.w56;
        state.w56 = state.w139 ^ state.w56;
        state.w56 = state.w36 & ~state.w56;
        state.w56 = state.w54 ^ state.w56;
        // w11 is updated from the result of this block. Earlier masks with w11 used its incoming
        // value and every later one uses this new value, so this line cannot move.
        state.w11 = state.w56 ^ state.w11;
        state.w71 = state.w98 ^ state.w71;
        state.w135 = state.w71 ^ state.w135;
        state.w130 = state.w135 ^ state.w130;
        state.w141 = state.w130 ^ state.w141;
        state.w130 = state.w134 & ~state.w18;
        state.w135 = state.w137 & state.w130;
        state.w135 = state.w18 ^ state.w135;
        state.w73 = state.w135 ^ state.w73;
        state.w138 = state.w73 ^ state.w138;
        state.w138 = state.w36 & state.w138;
        state.w130 = state.w137 & state.w130;
        state.w130 = state.w53 ^ state.w130;
        state.w66 = state.w130 ^ state.w66;
        state.w101 = state.w66 ^ state.w101;
        state.w138 = state.w101 ^ state.w138;
        state.w142 = state.w138 ^ state.w142;
        // w110 is rebuilt from w124, the current w110 and the still-incoming w8. The result passes
        // through w118 and w119 into w143.
        state.w110 = state.w124 ^ state.w110;
        state.w110 = state.w110 ^ state.w8;
        state.w118 = state.w110 ^ state.w118;
        state.w119 = state.w118 ^ state.w119;
        // w143 folds in the term here. It then masks w144, which takes w61 in, and later it is
        // used with the words built around w158.
        state.w143 = state.w119 ^ state.w143;
        state.w144 = state.w144 & ~state.w143;
        state.w144 = state.w61 ^ state.w144;
        // w119 restarts as a fresh temporary. w145 and w147 join the w104-selected words here, and
        // w147 is only read in this method.
        state.w119 = state.w104 | state.w145;
        state.w119 = state.w146 ^ state.w119;
        state.w119 = state.w107 & ~state.w119;
        state.w119 = state.w113 ^ state.w119;
        state.w119 = state.w119 & ~state.w147;
        state.w145 = state.w104 & ~state.w145;
        state.w148 = state.w148 & ~state.w104;
        state.w148 = state.w107 & ~state.w148;
        state.w148 = state.w123 ^ state.w148;
        state.w123 = state.w104 & ~state.w149;
        state.w123 = state.w108 ^ state.w123;
        state.w123 = state.w107 & ~state.w123;
        state.w150 = state.w150 & ~state.w104;
        state.w105 = state.w150 ^ state.w105;
        state.w105 = state.w147 | state.w105;
        state.w151 = state.w104 | state.w151;
        state.w151 = state.w152 ^ state.w151;
        state.w153 = state.w151 ^ state.w153;
        state.w119 = state.w153 ^ state.w119;
        // w154 is the selector for the following block. It takes words built from w80 earlier
        // (w24, w37, w1, w76, w14, w81, w22, w77) and folds them into w49, w155 and w156.
        state.w154 = state.w119 ^ state.w154;
        state.w24 = state.w24 & ~state.w154;
        state.w24 = state.w57 ^ state.w24;
        state.w24 = state.w131 | state.w24;
        state.w37 = state.w37 & ~state.w154;
        state.w37 = state.w79 ^ state.w37;
        state.w1 = state.w154 | state.w1;
        state.w1 = state.w38 ^ state.w1;
        state.w24 = state.w1 ^ state.w24;
        // w49 is reassigned only after all the & ~w49 masks above have run. The new value is split
        // against w58 on the next lines.
        state.w49 = state.w24 ^ state.w49;
        // Gives w1 = (w49 | w58) & ~w58 = w49 & ~w58, the same bits as w38. Likewise w57 = w58 &
        // ~(w49 & w58) = w58 & ~w49, the same bits as w119.
        state.w24 = state.w49 | state.w58;
        state.w1 = state.w24 & ~state.w58;
        state.w38 = state.w49 & ~state.w58;
        state.w79 = state.w49 & state.w58;
        state.w57 = state.w58 & ~state.w79;
        state.w119 = state.w58 & ~state.w49;
        state.w153 = state.w49 ^ state.w58;
        state.w151 = state.w154 | state.w76;
        state.w151 = state.w76 ^ state.w151;
        state.w151 = state.w131 | state.w151;
        state.w151 = state.w37 ^ state.w151;
        state.w155 = state.w151 ^ state.w155;
        state.w14 = state.w14 & ~state.w154;
        state.w14 = state.w23 ^ state.w14;
        state.w14 = state.w131 | state.w14;
        state.w81 = state.w154 | state.w81;
        state.w81 = state.w83 ^ state.w81;
        state.w22 = state.w154 | state.w22;
        state.w22 = state.w82 ^ state.w22;
        state.w22 = state.w22 & ~state.w131;
        state.w22 = state.w81 ^ state.w22;
        // w120 is read here with its incoming value. It is assigned only on the last lines of the
        // method.
        state.w22 = state.w22 ^ state.w120;
        // w81 and w82 use the new w22 together with w29, and w82 is then masked by the updated
        // w11.
        state.w81 = state.w22 & state.w29;
        state.w82 = state.w29 ^ state.w22;
        state.w82 = state.w11 & ~state.w82;
        state.w77 = state.w77 & ~state.w154;
        state.w77 = state.w10 ^ state.w77;
        state.w14 = state.w77 ^ state.w14;
        state.w156 = state.w14 ^ state.w156;
        // w14 becomes w156 & ~w58, and w77 = w58 ^ (w156 & ~w58), which equals w58 | w156. Per
        // bit, w156=1 and w58=0 gives w14=1 and w77=1.
        state.w14 = state.w156 & ~state.w58;
        state.w77 = state.w156 & ~state.w58;
        state.w77 = state.w58 ^ state.w77;
        state.w10 = state.w156 & state.w58;
        state.w157 = state.w104 | state.w157;
        state.w157 = state.w149 ^ state.w157;
        state.w106 = state.w157 ^ state.w106;
        state.w105 = state.w106 ^ state.w105;
        // w158 is the selector for the long block below, where it is combined with w2, w3, w61,
        // w78, w125 and w143. w3 is only read in this method.
        state.w158 = state.w105 ^ state.w158;
        state.w105 = state.w2 & ~state.w158;
        state.w105 = state.w78 | state.w105;
        state.w106 = state.w2 & state.w158;
        state.w6 = state.w158 ^ state.w6;
        state.w6 = state.w78 & state.w6;
        state.w157 = state.w158 ^ state.w125;
        state.w157 = state.w157 ^ state.w143;
        state.w149 = state.w61 ^ state.w158;
        state.w83 = state.w125 & ~state.w149;
        state.w149 = state.w149 ^ state.w125;
        state.w23 = state.w125 & ~state.w158;
        state.w23 = state.w158 ^ state.w23;
        state.w151 = state.w143 & state.w158;
        // w37 = w3 | w158 feeds w76 and w150, which receive the same value here and diverge later.
        state.w37 = state.w3 | state.w158;
        state.w76 = state.w2 & ~state.w37;
        state.w150 = state.w2 & ~state.w37;
        state.w108 = state.w125 & ~state.w158;
        state.w113 = state.w61 & ~state.w158;
        state.w146 = state.w125 & state.w113;
        state.w146 = state.w143 | state.w146;
        state.w118 = state.w125 & ~state.w113;
        state.w110 = state.w125 & state.w113;
        state.w110 = state.w113 ^ state.w110;
        state.w110 = state.w143 & state.w110;
        state.w110 = state.w2 | state.w110;
        state.w113 = state.w158 | state.w113;
        state.w124 = state.w113 ^ state.w125;
        state.w124 = state.w143 & state.w124;
        state.w83 = state.w113 ^ state.w83;
        state.w113 = state.w2 & state.w158;
        state.w113 = state.w37 ^ state.w113;
        state.w138 = state.w3 & state.w158;
        state.w138 = state.w2 & state.w138;
        state.w138 = state.w158 ^ state.w138;
        state.w101 = state.w3 ^ state.w158;
        state.w66 = state.w2 & state.w101;
        state.w66 = state.w158 ^ state.w66;
        state.w130 = state.w78 & ~state.w66;
        state.w66 = state.w78 | state.w66;
        state.w53 = state.w2 & ~state.w101;
        state.w73 = state.w53 & ~state.w78;
        state.w53 = state.w53 & ~state.w78;
        state.w53 = state.w138 ^ state.w53;
        // w138 is redefined as w3 & ~w158 only after its previous value was folded into w53 on the
        // line above.
        state.w138 = state.w3 & ~state.w158;
        state.w135 = state.w158 | state.w138;
        state.w71 = state.w2 & state.w135;
        state.w5 = state.w135 ^ state.w5;
        state.w135 = state.w2 & ~state.w138;
        state.w135 = state.w101 ^ state.w135;
        state.w4 = state.w138 ^ state.w4;
        state.w101 = state.w4 & ~state.w78;
        state.w101 = state.w135 ^ state.w101;
        state.w4 = state.w4 ^ state.w78;
        state.w150 = state.w138 ^ state.w150;
        state.w135 = state.w150 & ~state.w78;
        state.w135 = state.w113 ^ state.w135;
        state.w150 = state.w150 & ~state.w78;
        // w113 and w138 receive the same value. w138 then goes on through w37, w78 and w5, while
        // w113 keeps the value until it takes w37 by XOR.
        state.w113 = state.w2 & ~state.w138;
        state.w138 = state.w2 & ~state.w138;
        state.w138 = state.w37 ^ state.w138;
        state.w138 = state.w78 | state.w138;
        state.w138 = state.w5 ^ state.w138;
        state.w37 = state.w158 & ~state.w3;
        // w158 & ~(w158 & ~w3) equals w158 & w3. Per bit, w158=1 and w3=0 gives 0. The result
        // updates w0, and through w0 it reaches w43 and w105.
        state.w98 = state.w158 & ~state.w37;
        state.w0 = state.w98 ^ state.w0;
        state.w43 = state.w0 ^ state.w43;
        state.w105 = state.w0 ^ state.w105;
        state.w66 = state.w98 ^ state.w66;
        state.w106 = state.w98 ^ state.w106;
        state.w130 = state.w106 ^ state.w130;
        state.w106 = state.w78 | state.w106;
        state.w71 = state.w37 ^ state.w71;
        state.w73 = state.w71 ^ state.w73;
        state.w71 = state.w2 & state.w37;
        state.w71 = state.w71 & ~state.w78;
        state.w71 = state.w76 ^ state.w71;
        state.w113 = state.w37 ^ state.w113;
        state.w150 = state.w113 ^ state.w150;
        state.w6 = state.w113 ^ state.w6;
        state.w113 = state.w2 & ~state.w158;
        state.w113 = state.w158 ^ state.w113;
        state.w113 = state.w78 & ~state.w113;
        state.w113 = state.w5 ^ state.w113;
        // w5 is reused as w61 & w158 only after its previous value has been consumed by w138 and
        // w113.
        state.w5 = state.w61 & state.w158;
        state.w37 = state.w125 & state.w5;
        state.w159 = state.w5 ^ state.w159;
        state.w159 = state.w159 & ~state.w143;
        state.w159 = state.w83 ^ state.w159;
        state.w159 = state.w159 & ~state.w2;
        state.w118 = state.w5 ^ state.w118;
        state.w118 = state.w118 & ~state.w2;
        state.w5 = state.w158 | state.w61;
        state.w108 = state.w5 ^ state.w108;
        state.w108 = state.w108 | state.w143;
        state.w108 = state.w23 ^ state.w108;
        state.w83 = state.w5 | state.w2;
        state.w83 = state.w37 ^ state.w83;
        state.w83 = state.w83 & ~state.w160;
        state.w37 = state.w158 & ~state.w61;
        state.w76 = state.w125 & ~state.w37;
        state.w76 = state.w5 ^ state.w76;
        state.w118 = state.w76 ^ state.w118;
        state.w118 = state.w118 | state.w160;
        state.w124 = state.w76 ^ state.w124;
        state.w110 = state.w124 ^ state.w110;
        state.w124 = state.w125 & ~state.w37;
        state.w76 = state.w143 & ~state.w124;
        state.w76 = state.w23 ^ state.w76;
        state.w76 = state.w76 & ~state.w2;
        state.w124 = state.w124 & ~state.w143;
        state.w124 = state.w149 ^ state.w124;
        state.w76 = state.w124 ^ state.w76;
        state.w83 = state.w76 ^ state.w83;
        // w161 folds in the term from this chain. w160, which masks several of these terms, is
        // only read in this method.
        state.w161 = state.w83 ^ state.w161;
        state.w83 = state.w125 & state.w37;
        state.w83 = state.w2 | state.w83;
        state.w83 = state.w144 ^ state.w83;
        state.w83 = state.w160 | state.w83;
        state.w37 = state.w125 & state.w37;
        state.w37 = state.w61 ^ state.w37;
        state.w144 = state.w143 & ~state.w37;
        state.w144 = state.w61 ^ state.w144;
        state.w144 = state.w2 | state.w144;
        state.w144 = state.w157 ^ state.w144;
        state.w83 = state.w144 ^ state.w83;
        // w83 takes w8 in by XOR. w8 still holds its incoming value here, because its reassignment
        // comes later.
        state.w83 = state.w83 ^ state.w8;
        state.w151 = state.w37 ^ state.w151;
        state.w151 = state.w151 & ~state.w2;
        state.w151 = state.w108 ^ state.w151;
        state.w151 = state.w160 | state.w151;
        state.w151 = state.w110 ^ state.w151;
        // w162 folds in the term here and is read only once, in the mask that builds w151 with
        // w156 and w15.
        state.w162 = state.w151 ^ state.w162;
        state.w151 = state.w156 & ~state.w162;
        state.w151 = state.w15 | state.w151;
        state.w110 = state.w125 & ~state.w158;
        state.w110 = state.w61 ^ state.w110;
        state.w146 = state.w110 ^ state.w146;
        state.w159 = state.w146 ^ state.w159;
        state.w118 = state.w159 ^ state.w118;
        state.w163 = state.w118 ^ state.w163;
        state.w118 = state.w142 | state.w163;
        state.w152 = state.w104 & ~state.w152;
        state.w123 = state.w152 ^ state.w123;
        state.w123 = state.w147 | state.w123;
        state.w123 = state.w148 ^ state.w123;
        // w164 resolves the words prepared in the w85 block (w50, w19, w21, w95, w27, w7, w92,
        // w89, w34) by ANDing them with w164 or its complement. The results, masked by w136,
        // update w28, w51, w109 and w165.
        state.w164 = state.w123 ^ state.w164;
        state.w50 = state.w164 & ~state.w50;
        state.w50 = state.w93 ^ state.w50;
        state.w19 = state.w164 & state.w19;
        state.w19 = state.w32 ^ state.w19;
        state.w21 = state.w164 & ~state.w21;
        state.w21 = state.w39 ^ state.w21;
        state.w21 = state.w136 | state.w21;
        state.w21 = state.w19 ^ state.w21;
        state.w28 = state.w21 ^ state.w28;
        state.w95 = state.w164 & state.w95;
        state.w95 = state.w20 ^ state.w95;
        state.w95 = state.w95 & ~state.w136;
        state.w27 = state.w164 & state.w27;
        state.w27 = state.w7 ^ state.w27;
        state.w27 = state.w136 | state.w27;
        state.w7 = state.w164 & ~state.w94;
        state.w7 = state.w94 ^ state.w7;
        state.w7 = state.w7 & ~state.w136;
        state.w7 = state.w50 ^ state.w7;
        state.w51 = state.w7 ^ state.w51;
        state.w7 = state.w51 & ~state.w58;
        state.w50 = state.w153 ^ state.w51;
        state.w92 = state.w164 & state.w92;
        state.w89 = state.w164 & ~state.w89;
        state.w89 = state.w90 ^ state.w89;
        state.w27 = state.w89 ^ state.w27;
        state.w109 = state.w27 ^ state.w109;
        state.w34 = state.w164 & ~state.w34;
        state.w34 = state.w91 ^ state.w34;
        state.w95 = state.w34 ^ state.w95;
        state.w165 = state.w95 ^ state.w165;
        // The words below are all combinations of w155, w161, w165 and w132, and several of them
        // coincide. For example, w34, w90 and w19 are all w155 | w165, w20 and w27 are both w161 &
        // w165, and w93 and w39 are both w161 | w165.
        state.w95 = state.w161 ^ state.w165;
        state.w34 = state.w155 | state.w165;
        state.w91 = state.w165 & ~state.w155;
        state.w27 = state.w161 & state.w165;
        state.w89 = state.w132 & state.w27;
        state.w90 = state.w155 | state.w165;
        state.w94 = state.w165 & ~state.w161;
        state.w20 = state.w165 & ~state.w94;
        state.w21 = state.w132 & state.w165;
        state.w19 = state.w155 | state.w165;
        state.w39 = state.w161 | state.w165;
        state.w32 = state.w161 & ~state.w165;
        state.w93 = state.w165 | state.w32;
        state.w166 = state.w104 & ~state.w166;
        state.w166 = state.w166 & state.w107;
        state.w166 = state.w145 ^ state.w166;
        state.w166 = state.w147 | state.w166;
        state.w166 = state.w115 ^ state.w166;
        // w41 folds in this block's result. Near the start it was read as an operand of w40, and
        // from here on it masks w67, w68, w30 and w59.
        state.w41 = state.w166 ^ state.w41;
        state.w67 = state.w41 & ~state.w67;
        state.w67 = state.w70 ^ state.w67;
        // w67 takes w104 in by XOR. Together with w22, w29, w11 and w83, it selects among the
        // terms built in the next block.
        state.w67 = state.w67 ^ state.w104;
        state.w70 = state.w67 | state.w29;
        state.w166 = state.w22 & ~state.w70;
        state.w115 = state.w70 & ~state.w11;
        state.w145 = state.w70 ^ state.w22;
        state.w145 = state.w145 & state.w11;
        state.w123 = state.w22 & state.w70;
        state.w123 = state.w11 & ~state.w123;
        state.w123 = state.w22 ^ state.w123;
        state.w148 = state.w70 & ~state.w29;
        state.w152 = state.w22 & ~state.w148;
        state.w152 = state.w67 ^ state.w152;
        state.w152 = state.w152 & state.w11;
        state.w159 = state.w22 & ~state.w148;
        state.w166 = state.w148 ^ state.w166;
        state.w166 = state.w11 & ~state.w166;
        state.w148 = state.w22 & ~state.w70;
        state.w146 = state.w22 & state.w67;
        state.w146 = state.w70 ^ state.w146;
        // w70 is reused only after all reads of its OR value have run. The new value enters the
        // result only at the end, through w159.
        state.w70 = state.w29 & ~state.w67;
        state.w110 = state.w22 & ~state.w67;
        state.w110 = state.w29 ^ state.w110;
        state.w110 = state.w11 & ~state.w110;
        state.w108 = state.w67 & state.w11;
        state.w37 = state.w67 & state.w29;
        state.w144 = state.w22 & state.w37;
        state.w144 = state.w11 & ~state.w144;
        state.w157 = state.w29 & ~state.w37;
        state.w76 = state.w11 & ~state.w157;
        state.w76 = state.w146 ^ state.w76;
        state.w76 = state.w83 & ~state.w76;
        state.w148 = state.w157 ^ state.w148;
        state.w148 = state.w11 | state.w148;
        state.w148 = state.w22 ^ state.w148;
        state.w76 = state.w148 ^ state.w76;
        state.w148 = state.w37 ^ state.w22;
        state.w157 = state.w148 & state.w11;
        state.w157 = state.w29 ^ state.w157;
        state.w157 = state.w83 & state.w157;
        state.w115 = state.w148 ^ state.w115;
        state.w159 = state.w37 ^ state.w159;
        state.w82 = state.w159 ^ state.w82;
        state.w159 = state.w22 & ~state.w67;
        state.w145 = state.w159 ^ state.w145;
        state.w145 = state.w83 & ~state.w145;
        state.w145 = state.w123 ^ state.w145;
        state.w123 = state.w22 & state.w67;
        state.w123 = state.w123 & state.w11;
        state.w157 = state.w123 ^ state.w157;
        state.w123 = state.w83 & ~state.w123;
        state.w159 = state.w67 & ~state.w29;
        state.w110 = state.w159 ^ state.w110;
        state.w110 = state.w83 & state.w110;
        state.w110 = state.w82 ^ state.w110;
        state.w159 = state.w22 & state.w159;
        state.w159 = state.w37 ^ state.w159;
        state.w82 = state.w11 | state.w159;
        state.w82 = state.w83 & ~state.w82;
        state.w82 = state.w115 ^ state.w82;
        state.w108 = state.w159 ^ state.w108;
        state.w108 = state.w83 & ~state.w108;
        state.w159 = state.w67 ^ state.w29;
        state.w81 = state.w159 ^ state.w81;
        state.w144 = state.w81 ^ state.w144;
        state.w123 = state.w144 ^ state.w123;
        state.w144 = state.w22 & state.w159;
        state.w144 = state.w37 ^ state.w144;
        state.w152 = state.w144 ^ state.w152;
        state.w152 = state.w152 ^ state.w83;
        state.w159 = state.w22 & ~state.w159;
        state.w159 = state.w70 ^ state.w159;
        state.w166 = state.w159 ^ state.w166;
        state.w108 = state.w166 ^ state.w108;
        // The updated w41 masks w68 before w68 is combined with w46 and folded into w167.
        state.w68 = state.w68 & state.w41;
        state.w68 = state.w46 ^ state.w68;
        state.w167 = state.w68 ^ state.w167;
        // The block below forms many combinations of w142, w163 and w167. w0 is rebuilt as w163 |
        // w167, discarding its value from the w158 block, which was already consumed by w43 and
        // w105.
        state.w68 = state.w167 & ~state.w142;
        state.w46 = state.w142 | state.w167;
        state.w166 = state.w167 ^ state.w163;
        state.w159 = state.w142 | state.w166;
        // Gives w166 ^ (w142 | w166), which equals w142 & ~w166, while w159 keeps the plain OR.
        state.w70 = state.w142 | state.w166;
        state.w70 = state.w166 ^ state.w70;
        state.w144 = state.w166 ^ state.w142;
        state.w68 = state.w166 ^ state.w68;
        state.w166 = state.w163 & ~state.w167;
        state.w37 = state.w166 & ~state.w142;
        state.w37 = state.w166 ^ state.w37;
        state.w81 = state.w167 & ~state.w163;
        state.w115 = state.w81 & ~state.w142;
        state.w148 = state.w167 & state.w163;
        state.w146 = state.w163 & ~state.w148;
        state.w124 = state.w142 | state.w146;
        state.w124 = state.w148 ^ state.w124;
        state.w149 = state.w142 | state.w146;
        state.w149 = state.w146 ^ state.w149;
        state.w23 = state.w142 | state.w146;
        state.w23 = state.w167 ^ state.w23;
        state.w5 = state.w148 ^ state.w142;
        state.w98 = state.w148 & ~state.w142;
        state.w0 = state.w163 | state.w167;
        state.w56 = state.w0 & ~state.w142;
        state.w56 = state.w146 ^ state.w56;
        state.w146 = state.w142 | state.w0;
        state.w146 = state.w0 ^ state.w146;
        state.w54 = state.w0 & ~state.w142;
        state.w54 = state.w148 ^ state.w54;
        state.w118 = state.w0 ^ state.w118;
        state.w139 = state.w0 & ~state.w163;
        state.w112 = state.w142 | state.w139;
        state.w112 = state.w163 ^ state.w112;
        state.w139 = state.w142 | state.w139;
        state.w139 = state.w81 ^ state.w139;
        state.w159 = state.w0 ^ state.w159;
        state.w81 = state.w167 & ~state.w142;
        state.w81 = state.w0 ^ state.w81;
        state.w0 = state.w167 & ~state.w142;
        state.w0 = state.w166 ^ state.w0;
        state.w30 = state.w41 & state.w30;
        state.w30 = state.w26 ^ state.w30;
        // w45 is updated from w30 after its last use as a selector, so the w45-driven terms above
        // keep its incoming value.
        state.w45 = state.w30 ^ state.w45;
        state.w59 = state.w41 & ~state.w59;
        state.w59 = state.w42 ^ state.w59;
        // w9 is reassigned after its only earlier read, near the start. The next lines build w42 =
        // w9 & w11 (the same bits as w30) and w166 = w11 | w9 (the same bits as w140).
        state.w9 = state.w59 ^ state.w9;
        state.w59 = state.w9 & ~state.w11;
        state.w42 = state.w9 & ~state.w59;
        state.w30 = state.w9 & state.w11;
        state.w26 = state.w11 & ~state.w9;
        state.w166 = state.w26 | state.w9;
        state.w140 = state.w11 | state.w9;
        state.w55 = state.w28 & state.w9;
        // w8 is reassigned here, after every mask that uses its incoming value. The new value is
        // used once, to update w168, and is then overwritten again below.
        state.w8 = state.w104 & ~state.w8;
        state.w8 = state.w114 ^ state.w8;
        state.w8 = state.w117 & ~state.w8;
        state.w8 = state.w103 ^ state.w8;
        state.w8 = state.w120 & state.w8;
        state.w8 = state.w116 ^ state.w8;
        state.w168 = state.w8 ^ state.w168;
        // w168 selects among words prepared in the w158 block (w135, w71, w73, w138, w66) and also
        // pairs with w85, w86 and w88. w169 masks several of the results and is only read in this
        // method.
        state.w135 = state.w168 | state.w135;
        state.w135 = state.w4 ^ state.w135;
        state.w71 = state.w168 | state.w71;
        state.w71 = state.w105 ^ state.w71;
        state.w73 = state.w73 & ~state.w168;
        state.w73 = state.w43 ^ state.w73;
        state.w73 = state.w73 & state.w169;
        state.w138 = state.w168 | state.w138;
        state.w138 = state.w150 ^ state.w138;
        state.w73 = state.w138 ^ state.w73;
        // w170 is written only here, by folding the term into its incoming value.
        state.w170 = state.w73 ^ state.w170;
        state.w73 = state.w168 & ~state.w85;
        state.w138 = state.w85 | state.w73;
        state.w138 = state.w86 & state.w138;
        state.w138 = state.w168 ^ state.w138;
        state.w12 = state.w138 ^ state.w12;
        state.w12 = state.w164 & state.w12;
        state.w150 = state.w86 & state.w73;
        state.w43 = state.w88 & ~state.w73;
        state.w105 = state.w86 & state.w73;
        state.w105 = state.w73 ^ state.w105;
        state.w66 = state.w66 & ~state.w168;
        state.w66 = state.w52 ^ state.w66;
        state.w66 = state.w169 & ~state.w66;
        state.w52 = state.w168 | state.w85;
        state.w73 = state.w86 & ~state.w52;
        state.w97 = state.w73 ^ state.w97;
        state.w92 = state.w97 ^ state.w92;
        state.w92 = state.w169 & ~state.w92;
        state.w84 = state.w52 ^ state.w84;
        state.w84 = state.w88 & ~state.w84;
        state.w52 = state.w52 ^ state.w86;
        state.w52 = state.w88 & ~state.w52;
        // With the next line this gives w85 & ~(w85 & ~w168), which equals w85 & w168. This
        // replaces the value w4 held from the w158 block, which has already reached w101 and w135.
        state.w97 = state.w85 & ~state.w168;
        state.w4 = state.w85 & ~state.w97;
        state.w96 = state.w4 ^ state.w96;
        // w8 is overwritten a second time. The value from its earlier reassignment was already
        // consumed by w168.
        state.w8 = state.w86 & state.w97;
        state.w97 = state.w97 ^ state.w86;
        state.w116 = state.w97 & ~state.w88;
        state.w116 = state.w164 & ~state.w116;
        state.w43 = state.w97 ^ state.w43;
        state.w97 = state.w97 & ~state.w88;
        state.w97 = state.w73 ^ state.w97;
        state.w97 = state.w164 & state.w97;
        // With the next line this gives w168 ^ (w86 & w168), which equals w168 & ~w86. It comes
        // after every read of the incoming w120 in the middle of the method.
        state.w120 = state.w86 & state.w168;
        state.w120 = state.w168 ^ state.w120;
        // The final statements leave w103 = w168 ^ w85, and w114 built from w103, w86, w88 and
        // w138. The method then returns with these and every other reassigned word holding its new
        // value.
        state.w103 = state.w168 ^ state.w85;
        state.w114 = state.w103 ^ state.w86;
        state.w114 = state.w114 & state.w88;
        state.w114 = state.w138 ^ state.w114;
    }
}
