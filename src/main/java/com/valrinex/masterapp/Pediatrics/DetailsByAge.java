/*
 * A plain data holder of twenty-one public String fields with no methods or checks; callers set
 * and read the fields directly, and each starts as null.
 */
package com.valrinex.masterapp.Pediatrics;

public class DetailsByAge {
	public String Age;
	public String RR;
	public String HR;
	public String SBP;
	public String DBP;
	public String ETTUBEINSERTIONDEPTH;
	public String Eetcuffed;
	public String Eetuncuffed;
	public String ORALAIRWAYSIZE;
	public String Blade;
	public String Bag;
	public String Lma;
	public String NGOGTUBE;
	public String SUCCAT;
	public String ARTCAT;
	public String DesMAC;
	public String SevoMAC;
	public String BPCUFF;
	public String UNIVENTBLOCKER;
	public String DOUBLELUMENTUBE;
	public String BROCHIALBLOACKER;
}
