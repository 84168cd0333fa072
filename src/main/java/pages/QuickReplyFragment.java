package pages;

import org.telegram.ui.ActionBar.BaseFragment;
import whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272.CallbackDispatcher;

/** The account's quick replies; a picked one opens in its own chat. */
public class QuickReplyFragment extends BaseFragment {
    /** Opens a quick reply by name. */
    public final CallbackDispatcher onOpen = new CallbackDispatcher(18, this);
}
