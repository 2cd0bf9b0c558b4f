package com.ibm.ccd.content.widgets;

/**
 * The multi edit of categories: a row for each category, its name among its attribute values.
 */
public class CategoryMultiEdit extends ItemMultiEdit
{
}
