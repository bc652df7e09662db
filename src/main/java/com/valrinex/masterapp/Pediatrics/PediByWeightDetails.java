/*
 * One pedi_by_weights row as PediatricsLanding reads it, with NULL columns replaced by defaults.
 */
package com.valrinex.masterapp.Pediatrics;

public class PediByWeightDetails {
    public String DrugCat;
    public String DrugName;
    public String Subs;
    public String Units;
    public String DoesFrom;
    public String DoesTo;
}
