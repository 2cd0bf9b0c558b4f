/*
 * Checks the JavaScript call text that each validator class renders for controls on a form named
 * "f". Plain validators render one call to a check function, with the control's document path and
 * a quoted message. Conditional validators wrap such a call in a function, and composites join the
 * calls of the validators added to them.
 */
package com.ibm.ccd.common.web.webobjects.validators;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccd.common.enum_.gen.BasicTypeEnum;
import com.ibm.ccd.common.web.webobjects.controls.CheckboxInputCtrl;
import com.ibm.ccd.common.web.webobjects.controls.InputCtrl;

public class ValidatorsTest
{
    /**
     * Sets the form name so that rendered paths read document.f.<name>. It returns the same
     * control, so it can initialise fields and be cast back to its own type.
     */
    private static InputCtrl ctrl(InputCtrl c)
    {
        c.setFormName("f");
        return c;
    }

    private static String render(IInputValidator v)
    {
        StringBuffer buf = new StringBuffer();
        v.render(buf);
        return buf.toString();
    }

    /**
     * Shared control; every expected string below refers to it as document.f.qty.
     */
    private final InputCtrl qty = ctrl(new InputCtrl("qty"));

    @Test
    public void inputValidatorsCallTheirCheckWithTheMessage()
    {
        assertEquals("required_validator_qty(document.f.qty, 'skip')", render(new RequiredValidator(qty, "skip")));
        // Without a message the quotes stay empty, and toString yields the call text as well.
        assertEquals("required_validator_qty(document.f.qty, '')", new RequiredValidator(qty).toString());
        // The type's name appears in lower case in the function name: INTEGER gives
        // type_validator_integer.
        assertEquals("type_validator_integer(document.f.qty, 'bad')",
            render(new TypeValidator(qty, BasicTypeEnum.INTEGER, "bad")));
        assertEquals("type_validator_number(document.f.qty, '')", render(new TypeValidator(qty, BasicTypeEnum.NUMBER)));
        assertEquals("string_validator_qty(document.f.qty, 'bad', '[]')", render(new StringValidator(qty, "bad", "[]")));
        // The pattern goes inside double quotes with each backslash doubled, so a single backslash
        // in the pattern appears as two in the script.
        assertEquals("pattern_validator(document.f.qty, \"^\\\\d+$\",\"digits\")", render(new PatternValidator(qty, "^\\d+$", "digits")));
        // Double quotes in the message are escaped with a backslash, so the quoted argument stays
        // closed.
        assertEquals("pattern_validator(document.f.qty, \"^\\\\d+$\",\"type \\\"42\\\"\")", render(new PatternValidator(qty, "^\\d+$", "type \"42\"")));
    }

    @Test
    public void conditionalValidatorsWrapTheCheckInAFunction()
    {
        CheckboxInputCtrl on = (CheckboxInputCtrl) ctrl(new CheckboxInputCtrl("on"));
        // ConditionalValidator tests the checkbox's checked property and returns an empty string
        // when it is off.
        assertEquals("(function () { if(document.f.on.checked == true) { return required_validator_qty(document.f.qty, 'a'); }"
            + " else { return \"\";}})()", render(new ConditionalValidator(on, new RequiredValidator(qty, "a"))));
        // ConditionalValidator2 appends the given condition text to the control's path instead.
        assertEquals("(function () { if(document.f.on.value=='x') { return required_validator_qty(document.f.qty, 'a'); }"
            + " else { return \"\";}})()", render(new ConditionalValidator2(on, new RequiredValidator(qty, "a"), "value=='x'")));
    }

    @Test
    public void compositesJoinTheirChecks()
    {
        AggregateCtrlValidator agg = new AggregateCtrlValidator();
        CtrlValidator cv = new CtrlValidator(qty);
        StringBuffer buf = new StringBuffer();
        agg.render(buf);
        cv.render(buf);
        // Both composites render nothing while they are empty.
        assertEquals("", buf.toString());

        agg.addValidator(new RequiredValidator(qty, "a"));
        agg.addValidator(new TypeValidator(qty, BasicTypeEnum.CURRENCY, "b"));
        // AggregateCtrlValidator joins the calls with + "" + and adds nothing after the last one.
        assertEquals("required_validator_qty(document.f.qty, 'a') + \"\" + type_validator_currency(document.f.qty, 'b')",
            render(agg));

        cv.addValidator(new RequiredValidator(qty, "a"));
        cv.addValidator(new TypeValidator(qty, BasicTypeEnum.CURRENCY, "b"));
        buf = new StringBuffer();
        cv.render(buf);
        // CtrlValidator puts + "" after every call, the last one included.
        assertEquals("required_validator_qty(document.f.qty, 'a') + \"\" + type_validator_currency(document.f.qty, 'b') + \"\"",
            buf.toString());
    }

    @Test
    public void formValidators()
    {
        RequiredCheckboxValidator v = new RequiredCheckboxValidator("pick one");
        StringBuffer buf = new StringBuffer();
        v.render(buf);
        // With no checkboxes added the array is empty, but the message is still rendered.
        assertEquals("required_checkbox_validator( new Array(), 'pick one')", buf.toString());
        v.add((CheckboxInputCtrl) ctrl(new CheckboxInputCtrl("c1")));
        v.add((CheckboxInputCtrl) ctrl(new CheckboxInputCtrl("c2")));
        buf = new StringBuffer();
        v.render(buf);
        assertEquals("required_checkbox_validator( new Array(document.f.c1, document.f.c2), 'pick one')", buf.toString());
        buf = new StringBuffer();
        new RequiredCheckboxValidator("pick one, it's needed").render(buf);
        // An apostrophe in the message is escaped with a backslash inside the single quotes.
        assertEquals("required_checkbox_validator( new Array(), 'pick one, it\\'s needed')", buf.toString());

        buf = new StringBuffer("x");
        new LookupTableKeyValidator(qty, qty, null).render(buf);
        // With null as its third argument, LookupTableKeyValidator appends nothing, so the
        // buffer's "x" stays as it was.
        assertEquals("x", buf.toString());
    }
}
