package app.dao;

import air.com.my.callefen.data.model.SupportHelpEntity;
import air.com.my.callefen.data.model.dbmodel.AppSettings;
import air.com.my.callefen.data.model.dbmodel.CategoryEntity;
import air.com.my.callefen.data.model.dbmodel.LanguageDictionaryData;
import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.data.model.dbmodel.PromotionEntity;
import air.com.my.callefen.data.model.dbmodel.VirtualCard;

import batch.BatchResult;
import query.QueryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Each record kind has its own save, get and clear methods; reads return QueryResult, not
 * entities.
 */
public interface AppDao {

    void saveAppSettings(AppSettings settings);

    QueryResult getAppSettings();

    /**
     * The List is raw, so the compiler checks no element type.
     */
    QueryResult getPromotionsByCategory(String category, List categories);

    void saveVirtualCard(VirtualCard virtualCard);

    QueryResult getProfile();

    void saveProfile(ProfileEntity profile);

    void clearAppSettings();

    void clearProfile();

    void saveCategory(CategoryEntity category);

    void clearCategories();

    void clearPromotions();

    void savePromotion(PromotionEntity promotion);

    QueryResult getPromotions();

    QueryResult getCategories();

    void clearSupportHelp();

    /**
     * Unlike the other saves, this reports a long result.
     */
    long insertLanguageDictionary(LanguageDictionaryData languageDictionary);

    QueryResult getSupportHelp();

    QueryResult getVirtualCards();

    void saveSupportHelp(SupportHelpEntity help);

    void clearVirtualCards();

    void clearLanguageDictionary();

    /**
     * The ArrayList is raw, so items of any type compile.
     */
    BatchResult insertAll(ArrayList items);

}
