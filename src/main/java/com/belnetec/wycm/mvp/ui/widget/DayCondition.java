/*
 * Air-quality badge that sets its background drawable and label text from a Condition, starting at
 * EXCELLENT whenever it is constructed.
 */
package com.belnetec.wycm.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belnetec.wycm.di.enums.Condition;

public class DayCondition extends AppCompatTextView {
    public DayCondition(Context context) {
        super(context);
        init();
    }

    public DayCondition(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        setCondition(Condition.EXCELLENT);
    }

    /**
     * Both chains test EXCELLENT, GOOD, MILD, MODERATE and SEVERE in turn; any other value,
     * SERIOUS or null included, takes the last drawable and the SERIOUS label, so a null argument
     * does not throw. For example, MODERATE picks the fourth drawable and uses MODERATE's value as
     * its text.
     */
    public void setCondition(Condition condition){
        setBackgroundResource(condition == Condition.EXCELLENT ? 2131165520 :
                        condition == Condition.GOOD ? 2131165521 :
                                condition == Condition.MILD ? 2131165639 :
                                        condition == Condition.MODERATE ? 2131165640 :
                                                condition == Condition.SEVERE ? 2131165740 :
                                                        2131165739);
        setText(condition == Condition.EXCELLENT ? Condition.EXCELLENT.getValue() :
                condition == Condition.GOOD ? Condition.GOOD.getValue() :
                        condition == Condition.MILD ? Condition.MILD.getValue() :
                                condition == Condition.MODERATE ? Condition.MODERATE.getValue() :
                                        condition == Condition.SEVERE ? Condition.SEVERE.getValue() :
                                                Condition.SERIOUS.getValue());
    }
}
