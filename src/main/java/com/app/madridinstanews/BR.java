package com.app.madridinstanews;

/**
 * Includes a static identifier for every variable in the layout that has a name specified in the XML.
 */
@SuppressWarnings("unused")
public class BR {
    /**
     * The variable to access all variables
     */
    public static final int _all = 0;

    
    /**
     * The variable id for handler
     */
    public static final int handler = 1;

        
    /**
     * The variable id for model
     */
    public static final int model = 2;

    
}
