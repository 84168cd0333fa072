package u662fu7531valveu81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u7adeu6280u7c7bFPSu6e38u620f;

import java.io.Serializable;

/**
 * What each init task of a Repository is handed: the data being set up, which the task may replace.
 */
public final class ChatOptions {
	public Serializable data;

	ChatOptions(Serializable data) { this.data = data; }
}
