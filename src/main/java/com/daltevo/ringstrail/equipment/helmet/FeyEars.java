/*
 * Defines a non-droppable helm with every coverage at zero and gold set to 0 instead of
 * calculated; only its weight is derived, and it keeps the inherited card bitmap.
 */
package com.daltevo.ringstrail.equipment.helmet;

public class FeyEars extends Helmet {
    private static final long serialVersionUID = 1L;

    public FeyEars(int qty) {
        name = "Fey Steel";
        description = "";
        gold = 0;

        image = "fey_ear";
        quality = qty;
        clothCoverage = 0;
        leatherCoverage = 0;
        chainCoverage = 0;
        plateCoverage = 0;
        weight = calculateWeight();

        droppable = false;
    }

}
