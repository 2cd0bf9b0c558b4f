package com.ibm.ccd.content.widgets;

import java.io.Writer;

/**
 * The category data-entry screen opened on its own: the single edit and the bottom bar, no tabs.
 */
public class StandAloneCategoryEdit extends CategoryDataEntryWidget
{
    protected void _render(Writer out) throws Exception
    {
        renderTitle(out);
        wSingleEdit.render(out, this);
        renderActiveBottomBar(out);
    }
}
