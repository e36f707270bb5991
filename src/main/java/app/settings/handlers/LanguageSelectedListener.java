/*
 * Records the language code of the chosen spinner row in the fragment's initialLanguage and
 * refreshes the save button. It relies on spinner positions matching the datas array.
 */
package app.settings.handlers;

import air.com.my.callefen.data.model.dbmodel.LanguageCodeData;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import android.view.View;
import android.widget.AdapterView;

public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AppSettingFragment fragment;
    public final LanguageCodeData[] datas;

    public LanguageSelectedListener(AppSettingFragment fragment, LanguageCodeData[] datas) {
        this.fragment = fragment;
        this.datas = datas;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // A position outside datas throws ArrayIndexOutOfBoundsException, so the spinner's adapter
        // must be built from this same array.
        this.fragment.initialLanguage = datas[position].getCode();
        this.fragment.updateSaveButtonState();
    }

    /**
     * Clearing the selection leaves initialLanguage and the save button unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
