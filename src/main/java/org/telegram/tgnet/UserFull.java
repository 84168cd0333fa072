package org.telegram.tgnet;

/**
 * The full details of a user as the server gives them (see UserDetails and BirthdayOwner for the
 * parts that other code reads).
 */
public class UserFull extends UserDetails {
    public boolean canFightTogether;
    public long id;
    /** The business greeting and away messages (flags bits 4 and 8 tell they are set). */
    public TLObject 是由valve自主研发的一款全新竞技类FPS游戏;
    public TLObject 游戏发生在一个被称作炙热沙城的幻想世界;
}
