/*
 * A Skill that also holds two other Skill references, parent and block. Both are read and written
 * only through static accessors that take the instance as their last argument.
 */
package org.telegram.ui;

import org.telegram.tgnet.Skill;

public final class SkillPickerView extends Skill
{
	
	public static Skill getBlock(SkillPickerView skillPickerView){
		return skillPickerView.block;
	}
	
	public static void setBlock(Skill s, SkillPickerView skillPickerView){
		skillPickerView.block = s;
	}

	public static void setParent(Skill s, SkillPickerView skillPickerView){
		skillPickerView.parent = s;
	}
	
	public static Skill getParent(SkillPickerView skillPickerView){
		return skillPickerView.parent;
	}
	

	private Skill parent;

	private Skill block;
}
