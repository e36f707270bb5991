/*
 * Fills the language spinner once a language list arrives. The items are copied into a
 * LanguageCodeData array and shown through LanguageSpinnerAdapter with a popup layout. The entry
 * whose code matches the saved language preference is then preselected. A LanguageSelectedListener
 * holding the same array is attached last, so spinner positions map straight onto array indices.
 * An empty list leaves the spinner untouched.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.dbmodel.LanguageCodeData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.FilterFormBinding2;
import kotlin.collections.CollectionsKt;

public final class LanguageListCallback extends Lambda implements Function1 {
    public final AppSettingFragment fragment;

    public LanguageListCallback(AppSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object languageList) {
        List list = (List)languageList;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // With an empty list nothing is bound and only Unit is returned.
        if (!list.isEmpty()) {
            AppSettingFragment owner = this.fragment;
            // The capacity is the list's size when it is a Collection, otherwise 10.
            ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                // Each element is cast, so any item that is not LanguageCodeData throws
                // ClassCastException here.
                converted.add((LanguageCodeData)iterator.next());
            }

            LanguageCodeData[] languages = (LanguageCodeData[])converted.toArray(new LanguageCodeData[0]);
            FilterFormBinding2 binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Spinner spinner = binding.spAppSettingLanguage;
            Intrinsics.checkNotNullExpressionValue(spinner, "binding.spAppSettingLanguage");
            AppCompatActivity activity = owner.getAppActivity();
            ArrayAdapter<LanguageCodeData> adapter = new LanguageSpinnerAdapter(languages, activity);
            adapter.setDropDownViewResource(R.layout.layout_spinner_popup);
            spinner.setAdapter(adapter);
            ArrayList languageItems = new ArrayList<>();
            int index = 0;

            // Each match calls setSelection again, so if several codes equal the preference the
            // last one wins. With no match, the spinner keeps its default position.
            for (LanguageCodeData language : languages) {
                int next = index + 1;
                if (Intrinsics.areEqual(language.getCode(), SharedPreferencesUtil.INSTANCE.getLanguagePreference())) {
                    spinner.setSelection(index);
                }

                languageItems.add(language);
                index = next;
            }
            // The listener is attached after the adapter and selection are set, and it gets the
            // same array the adapter shows.
            spinner.setOnItemSelectedListener(new LanguageSelectedListener(owner, languages));
        }

        return Unit.INSTANCE;
    }

}
