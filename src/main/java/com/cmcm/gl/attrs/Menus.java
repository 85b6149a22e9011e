/*
 * Holds two int constants with consecutive values, 0x010b0000 and 0x010b0001, which are inlined
 * into callers at compile time.
 */
package com.cmcm.gl.attrs;

public final class Menus {
	
	public final static int MENU_001 = 0x010b0000;
	
	public final static int MENU_002 = 0x010b0001;
	
}
