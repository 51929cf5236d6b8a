/*
 * Application subclass that adds nothing, so the platform's default application behaviour applies.
 */
package nilesh.aartisangrah;

import android.app.Application;

public class CalculatorApp extends Application {
}
