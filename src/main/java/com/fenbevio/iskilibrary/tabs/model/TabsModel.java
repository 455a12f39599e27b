package com.fenbevio.iskilibrary.tabs.model;

/**
 * The tabs JSON, parsed by TabsViewModel. Nothing is read from it yet, so it holds no fields.
 */
public class TabsModel {
}
