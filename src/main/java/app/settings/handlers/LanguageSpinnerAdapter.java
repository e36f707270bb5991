/*
 * An ArrayAdapter that shows language entries in the layout_spinner_box row layout. The array goes
 * straight to ArrayAdapter, which displays each item's toString().
 */
package app.settings.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.dbmodel.LanguageCodeData;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

public final class LanguageSpinnerAdapter extends ArrayAdapter<LanguageCodeData> {
    public LanguageSpinnerAdapter(LanguageCodeData[] datas, AppCompatActivity activity) {
        super(activity, R.layout.layout_spinner_box, datas);
    }
}
