package com.ibm.ccd.content.widgets;

/**
 * The screen of a workflow step of items: an item data-entry screen, whose work list holder the
 * frames of the screen find under PROPERTY_WORKLIST_HOLDER as they find that of any item screen.
 */
public class ItemWorkflowStepScreen extends ItemDataEntryScreen
{
}
