package org.telegram.tgnet;

/**
 * A server object that a picker view links to its parent and block objects (SkillPickerView).
 */
public class Skill extends TLObject {
}
