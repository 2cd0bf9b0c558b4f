package com.ibm.ccd.rendering.interfaces;

/**
 * A widget the user clicks. A click sets CLICKED; a widget given a CONFIRM text asks the question
 * once shown, and on OK sets CONFIRMED and clicks again; an ALERT text is shown once.
 */
public interface IActionWidget extends IWidget
{
    IPropertyName PROPERTY_CLICKED = new PropertyName("clicked");
    IPropertyName PROPERTY_ACCESSKEY = new PropertyName("accessKey");
    IPropertyName PROPERTY_ALERT = new PropertyName("alert");
    IPropertyName PROPERTY_CONFIRM = new PropertyName("confirm");
    IPropertyName PROPERTY_CONFIRMED = new PropertyName("confirmed");
}
