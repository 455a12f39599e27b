/*
 * Declares the snow report's Type enum, which holds no constants.
 */
package com.fenbevio.iskilibrary.snowreport.model;

public enum Type {

}
