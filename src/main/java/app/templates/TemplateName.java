/*
 * Names fourteen numbered templates plus COMING_SOON; their name() strings are passed on as
 * template names.
 */
package app.templates;

public enum TemplateName {
    TEMPLATE_1,
    TEMPLATE_2,
    TEMPLATE_3,
    TEMPLATE_4,
    TEMPLATE_5,
    TEMPLATE_6,
    TEMPLATE_7,
    TEMPLATE_8,
    TEMPLATE_9,
    TEMPLATE_10,
    TEMPLATE_11,
    TEMPLATE_12,
    TEMPLATE_13,
    TEMPLATE_14,
    COMING_SOON
}
