/*
 * Converts ISO 639-2 bibliographic language codes to the terminology codes, comparing without
 * regard to case. A null code throws NullPointerException at the first comparison.
 */
package com.peldavo.nplayer.utils;

public class LanguageCodes {
    // maps ISO 639-2 bibliographic codes to their terminology codes; other codes are returned unchanged
    public static String toTerminologyCode(String code) {
        if(code.equalsIgnoreCase("alb"))
            return "sqi";
        else if(code.equalsIgnoreCase("arm"))
            return "hye";
        else if(code.equalsIgnoreCase("tib"))
            return "bod";
        else if(code.equalsIgnoreCase("bur"))
            return "mya";
        else if(code.equalsIgnoreCase("cze"))
            return "ces";
        else if(code.equalsIgnoreCase("chi"))
            return "zho";
        else if(code.equalsIgnoreCase("wel"))
            return "cym";
        else if(code.equalsIgnoreCase("cze"))
            return "ces";
        else if(code.equalsIgnoreCase("ger"))
            return "deu";
        else if(code.equalsIgnoreCase("dut"))
            return "nld";
        else if(code.equalsIgnoreCase("gre"))
            return "ell";
        else if(code.equalsIgnoreCase("baq"))
            return "eus";
        else if(code.equalsIgnoreCase("per"))
            return "fas";
        else if(code.equalsIgnoreCase("fre"))
            return "fra";
        else if(code.equalsIgnoreCase("geo"))
            return "kat";
        else if(code.equalsIgnoreCase("ice"))
            return "isl";
        else if(code.equalsIgnoreCase("mac"))
            return "mkd";
        else if(code.equalsIgnoreCase("mao"))
            return "mri";
        else if(code.equalsIgnoreCase("may"))
            return "msa";
        else if(code.equalsIgnoreCase("rum"))
            return "ron";
        else if(code.equalsIgnoreCase("slo"))
            return "slk";
        // An unmatched code keeps its original case, so "ENG" stays "ENG" while "GER" becomes
        // "deu".
        return code;
    }
}
