/*
 * Holds the key "Selected_Position" as a shared string constant.
 */
package com.valrinex.masterapp.procedures;

public interface SharPrefs {
	
	public static final String SelectedPosition = "Selected_Position";
}
