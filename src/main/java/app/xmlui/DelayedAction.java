/*
 * Evaluates a named expression and writes its text into the app context under that name. parse
 * builds the expression, condition and delayCondition values and reads delay, and execute uses all
 * of them, so parse must succeed before execute runs.
 */
package app.xmlui;

import android.os.Handler;

import org.xmlpull.v1.XmlPullParser;

public class DelayedAction extends BaseElement {
    private String name;
    private String expression;
    private DynamicValue expressionValue;

    public DelayedAction(AppContext context) {
        super(context);
    }

    private Runnable delayedTask = new Runnable() {
        @Override
        public void run() {
            expressionValue.evaluate(null, null);
            String text = "" + expressionValue.getValue();
            context.postValue(name, text);
        }
    };

    @Override
    public void execute() {
        condition.evaluate(null, null);
        if (condition.getValue() != 0) {
            // Delays only when delayCondition is 1 and delay is non-zero. With delay 500 the task
            // runs about 500 ms later, while delay 0 or any other delayCondition value runs it at
            // once.
            if (delayCondition.getValue() == 1 && delay != 0) {
                // new Handler() uses the calling thread's Looper, so delayed execution needs a
                // thread that has one.
                new Handler().postDelayed(delayedTask, delay);
            } else {
                delayedTask.run();
            }
        }
    }

    @Override
    public boolean parse(XmlPullParser xpp, String endTag) {
        try {
            name = xpp.getAttributeValue(null, "name");
            expression = xpp.getAttributeValue(null, "expression");
            expressionValue = new DynamicValue(context, null, expression, 0f, null, false);
            condition = new DynamicValue(context, null, xpp.getAttributeValue(null, "condition"), 1f, null, false);
            String delayStr = xpp.getAttributeValue(null, "delay");
            if (delayStr != null) {
                // Non-numeric text throws NumberFormatException, which the catch turns into a
                // false result.
                delay = Integer.parseInt(delayStr);
            }
            delayCondition = new DynamicValue(context, null, xpp.getAttributeValue(null, "delayCondition"), 1f, null, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
