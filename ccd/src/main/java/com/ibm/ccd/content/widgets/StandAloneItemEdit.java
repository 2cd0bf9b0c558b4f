package com.ibm.ccd.content.widgets;

import java.io.Writer;

/**
 * The item data-entry screen opened on its own: the single edit and the bottom bar, no tabs.
 */
public class StandAloneItemEdit extends DataEntryWidget
{
    protected void _render(Writer out) throws Exception
    {
        renderTitle(out);
        wSingleEdit.render(out, this);
        renderActiveBottomBar(out);
    }
}
