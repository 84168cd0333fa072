package encoding;

import java.lang.reflect.Field;

import org.json.JSONObject;

/** Encoders of reports: JSON writes a report's public fields as a JSON object. */
public final class ReportEncoders {
    public static final ReportEncoders JSON = new ReportEncoders();

    public String encode(Object report) {
        JSONObject json = new JSONObject();
        try {
            for (Field field : report.getClass().getFields()) {
                json.put(field.getName(), JSONObject.wrap(field.get(report)));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }
}
