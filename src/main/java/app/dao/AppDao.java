/*
 * Declares the persistence contract for cached app data: settings, profile, categories,
 * promotions, support help, virtual cards, tnc policy and language dictionaries. Most writes
 * return nothing, while the reads return raw Single values, so callers must cast what they emit.
 */
package app.dao;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.dbmodel.AppSettings;
import air.com.my.callefen.data.model.dbmodel.CategoryEntity;
import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;
import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.data.model.dbmodel.PromotionEntity;
import air.com.my.callefen.data.model.dbmodel.VirtualCard;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Each record kind has its own save, get and clear methods; reads return Single, not
 * entities.
 */
public interface AppDao {

    void saveAppSettings(AppSettings settings);

    Single getAppSettings();

    /**
     * Unlike the other reads, this one takes arguments: a language and a raw list of label ids.
     */
    Single getLanguageDictionary(String lang, List labelIds);

    void saveVirtualCard(VirtualCard virtualCard);

    Single getProfile();

    void saveProfile(ProfileEntity profile);

    void clearAppSettings();

    void clearProfile();

    void saveCategory(CategoryEntity category);

    void clearCategories();

    void clearPromotions();

    void savePromotion(PromotionEntity promotion);

    Single getLanguageCodes();

    Single getCategories();

    void clearSupportHelp();

    /**
     * Returns a long, unlike the void save methods.
     */
    long insertLanguageDictionary(LanguageDictionaryData languageDictionary);

    Single getSupportHelp();

    Single getVirtualCards();

    void saveSupportHelp(SupportHelpEntity help);

    void clearVirtualCards();

    void clearTncPolicy();

    /**
     * Takes a raw ArrayList and returns a List of Long.
     */
    List<Long> saveLanguageCodes(ArrayList codes);

}
