/*
 * Mutable static values shared by every caller, with no instances; open and iteration start at 0.
 */
package com.solvofen.openfree.Utils;

public class Variables {

    public static int vpCurrentPage = 1;

    public static int currentProgram = 1;

    public static String firstUrl = "";

    public static int open;
    public static int iteration;
}
