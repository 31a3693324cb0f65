/*
 * Gives each constant a fixed string code, read through getCode.
 */
package com.solvofen.openfree.Utils;

public enum Vars {

    globalShared("pinpit"),
    firstKey("first"),
    firstOpenKey("firstOpen"),
    lastKey("last"),
    worldCheckWordKey("worldCheckWord"),
    nameKey("nameKey"),
    heightKey("heightKey"),
    weightKey("weightKey");
    /**
     * Assigned only in the constructor, so each constant's code never changes.
     */
    private String code;

    Vars(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
