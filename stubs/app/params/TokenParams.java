// Stand-in for the payment SDK's token parameters (not served): the values sent, by name.
package app.params;

import java.util.HashMap;

public class TokenParams extends HashMap<String, Object> {
}
