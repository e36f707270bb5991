/*
 * Turns a fetched full user profile into an update-profile request carrying the same values. The
 * mobile number and token come from SharedPreferencesUtil instead of the profile, and every other
 * field is copied unchanged. Each saved delivery address is converted into a request address
 * entry.
 */
package app.util;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import app.base.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public final class ProfileUpdateMapper {
    public static ProfileReqData.UpdateUserProfile toUpdateUserProfile(ProfileResData.GetFullUserProfile profile) {
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // The stored number feeds both the request and the token lookup, so the two refer to the
        // same stored account.
        String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
        String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
        String name = profile.getName();
        String nickname = profile.getNickname();
        String email = profile.getEmail();
        String newIcNo = profile.getNewIcNo();
        String passport = profile.getPassport();
        String address1 = profile.getAddress1();
        String address2 = profile.getAddress2();
        String address3 = profile.getAddress3();
        String address4 = profile.getAddress4();
        List<ProfileResData.AddressData> addresses = profile.getAddresses();
        ArrayList<ProfileReqData.Addresses> arrayList = new ArrayList<>();
        // A null address list throws NullPointerException here; an empty list gives an empty
        // request list.
        for (ProfileResData.AddressData addressData : addresses) {
            // Each address is tagged with the literal "nochanges" as the first argument and
            // "false" as the last, while its id and fields are copied across.
            arrayList.add(new ProfileReqData.Addresses("nochanges", addressData.getDeliveryAddressId(), addressData.getAddress1(), addressData.getAddress2(), addressData.getAddress3(), addressData.getAddress4(), addressData.getCity(), addressData.getStateCode(), addressData.getPostCode(), addressData.getCountryCode(), "false"));
        }
        ArrayList<ProfileReqData.Addresses> arrayList2 = arrayList;
        String city = profile.getCity();
        String stateCode = profile.getStateCode();
        String postCode = profile.getPostCode();
        String countryCode = profile.getCountryCode();
        String preferedLanguage = profile.getPreferedLanguage();
        String dob = profile.getDob();
        String gender = profile.getGender();
        String race = profile.getRace();
        String maritalStatus = profile.getMaritalStatus();
        String occupation = profile.getOccupation();
        String motherMaidenName = profile.getMotherMaidenName();
        String homePhoneNo = profile.getHomePhoneNo();
        String officePhoneNo = profile.getOfficePhoneNo();
        String consent = profile.getConsent();
        String host_sms = profile.getHost_sms();
        String host_email = profile.getHost_email();
        String host_stins = profile.getHost_stins();
        String host_mail = profile.getHost_mail();
        String host_tele = profile.getHost_tele();
        String host_participant = profile.getHost_participant();
        // The constructor takes many String parameters in a row, so the order here must match its
        // declaration exactly; a swapped pair still compiles but puts values in the wrong fields.
        return new ProfileReqData.UpdateUserProfile(storedMobileNumber, requireAppToken, name, nickname, email, newIcNo, passport, address1, address2, address3, address4, arrayList2, city, stateCode, postCode, countryCode, preferedLanguage, dob, gender, race, maritalStatus, occupation, motherMaidenName, homePhoneNo, officePhoneNo, consent, host_sms, host_email, host_stins, host_mail, host_tele, host_participant);
    }
}
