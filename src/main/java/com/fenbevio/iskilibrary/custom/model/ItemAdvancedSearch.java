/*
 * Advanced-search row type that adds no members to Item.
 */
package com.fenbevio.iskilibrary.custom.model;

public class ItemAdvancedSearch extends Item {
}
