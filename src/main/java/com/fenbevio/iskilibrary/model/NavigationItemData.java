package com.fenbevio.iskilibrary.model;

/**
 * Data a navigation item passes on; nothing reads its values yet.
 */
public class NavigationItemData {
}
