/*
 * Holds a pass's primary and auxiliary field lists. ListItemTicket searches them by key, and
 * either list may be null.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import java.util.List;

/**
 * json class of pass.json
 */
public class Generic {

    private List<Field> primaryFields;
    private List<Field> auxiliaryFields;

    public List<Field> getAuxiliaryFields() {
        return auxiliaryFields;
    }

    public List<Field> getPrimaryFields() {
        return primaryFields;
    }
}
