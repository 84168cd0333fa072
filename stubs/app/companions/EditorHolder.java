// Stand-in for the payment SDK's parameter mapping (not served): the map a token request sends.
package app.companions;

import java.util.HashMap;
import java.util.Map;

import app.params.TokenParams;

public final class EditorHolder {
    private EditorHolder() {
    }

    public static Map<String, Object> getToken(TokenParams params) {
        return new HashMap<>(params);
    }
}
