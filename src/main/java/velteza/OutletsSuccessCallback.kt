/*
 * Handles a batch of API responses for the address-entry screen by writing results straight into
 * the fragment that owns it. Each result is matched by its type. A full-profile result stores a
 * mapped update object on the view model. A state-and-postcode result loads the state lists, sets
 * up the toolbar, inputs, state spinner and save button, then fills the form from the fragment's
 * arguments. In both cases code "api.005" clears tasks and logs out, and any other unmatched code
 * shows an error dialog. Once every result is handled, clearTasks runs one more time.
 */
package velteza

import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.AppSettingsResData
import air.com.my.callefen.data.model.response.ProfileResData
import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import air.com.my.callefen.view.ui.velteza.VelteZaFragment.FlowType
import air.com.my.callefen.view.ui.velteza.SaveAddressClickHandler
import android.widget.ArrayAdapter
import app.ui.SafeClickKt
import app.util.AlertDialogs
import app.util.ProfileUpdateMapper
import app.ui.setSafeClick

/**
 * Implements (List<Any?>) -> Unit, so an instance can be passed wherever a function taking the
 * result list is expected.
 */
class OutletsSuccessCallback(
    private val fragment: VelteZaFragment
) : (List<Any?>) -> Unit {

    override fun invoke(results: List<Any?>) {
        // Results are handled in list order, and an element of any other type is skipped because
        // the when has no else branch.
        results.forEach { res ->
            when (res) {
                is ProfileResData.GetFullUserProfile -> {
                    when (res.resultCode) {
                        "api.001" -> {
                            // Success clears isFirstLoad. The non-logout error branch below sets
                            // it back to true.
                            fragment.isFirstLoad = false
                            fragment.viewModel.updateUserProfile = ProfileUpdateMapper.toUpdateUserProfile(res)
                        }

                        "api.005" -> {
                            fragment.clearTasks()
                            fragment.handleLogout(fragment.appActivity, res.resultUiMessage)
                        }

                        else -> {
                            fragment.isFirstLoad = true
                            AlertDialogs.showErrorDialog(fragment.appActivity, res.resultUiMessage)
                        }
                    }
                }

                is AppSettingsResData.GetStateAndPostCode -> {
                    when (res.resultCode) {
                        "api.001" -> {
                            fragment.stateList = res.stateList
                            fragment.statePostCodeList = res.statePostCodeList
                            // first() throws on an empty list, so this branch needs a success
                            // response that has at least one state.
                            fragment.stateList.first().stateCode.let { defaultStateCode ->
                                fragment.statePostCodeList.forEach { statePostCode ->
                                    if (statePostCode.stateCode == defaultStateCode) {
                                        // Only postcodes of the first state are added. For
                                        // example, if the first state has code "01", only entries
                                        // whose stateCode is "01" go into the filtered list.
                                        fragment.filteredStatePostCodeList.add(statePostCode)
                                    }
                                }
                            }
                            // The toolbar title comes from screenParams: one key for
                            // REQUEST_CARD_SCREEN and another for every other flow type.
                            fragment.binding.toolbar.toolbarTitle.text =
                                when (fragment.flowType) {
                                    FlowType.REQUEST_CARD_SCREEN -> {
                                        fragment.screenParams.get("velteza.label.key_in_address_edit_address")
                                    }

                                    else -> {
                                        fragment.screenParams.get("velteza.label.key_in_address_my_address")
                                    }
                                }
                            fragment.binding.toolbar.toolbarBackButton.setOnClickListener {
                                fragment.navigateBack()
                            }
                            fragment.binding.apply {
                                // A single watcher instance is shared by all six inputs, so an
                                // edit in any field reaches the same handler.
                                val textWatcher = VelteZaTextWatcher(fragment)
                                nameInput.addTextChangedListener(textWatcher)
                                phoneInput.addTextChangedListener(textWatcher)
                                addressInput.addTextChangedListener(textWatcher)
                                emailInput.addTextChangedListener(textWatcher)
                                postcodeInput.addTextChangedListener(textWatcher)
                                cityInput.addTextChangedListener(textWatcher)
                                // Names are added in stateList order, so spinner position i
                                // matches stateList[i].
                                val stateName = mutableListOf<String>()
                                fragment.stateList.forEach { stateName.add(it.stateName) }
                                spState.adapter = ArrayAdapter(
                                    fragment.appActivity,
                                    R.layout.layout_spinner_box,
                                    stateName
                                ).apply {
                                    setDropDownViewResource(R.layout.layout_spinner_popup)
                                }
                                spState.onItemSelectedListener =
                                    SpinnerItemSelectedListener(fragment, spState)
                                btnSaveMyAddress.setSafeClick(SaveAddressClickHandler(fragment))

                                // Flow types are matched by their position in the enum
                                when (fragment.flowType.ordinal) {
                                    // This switch uses ordinals, so reordering FlowType changes
                                    // which branch runs. Ordinal 3 fills the form from an address
                                    // list, ordinals 2 and 4 fill it from a single address, and
                                    // any other ordinal leaves the fields empty.
                                    3 -> {
                                        when (fragment.arguments?.getSerializable("ADDRESSES")) {
                                            null -> {
                                            }

                                            else -> {
                                                // The position is treated as 1-based: position 1
                                                // reads element 0 of the list.
                                                fragment.addressesPos =
                                                    fragment.arguments?.getInt("ADDITIONAL_ADDRESS_POSITION") as Int
                                                fragment.bundleAdditionalAddress =
                                                    fragment.arguments?.getSerializable("ADDRESSES") as ArrayList<ProfileReqData.Addresses>
                                                fragment.bundleAdditionalAddress[fragment.addressesPos - 1].apply {
                                                    // The four address lines fill the name, phone,
                                                    // address and email inputs, in that order.
                                                    nameInput.setText(address1)
                                                    phoneInput.setText(address2)
                                                    addressInput.setText(address3)
                                                    emailInput.setText(address4)
                                                    // Whitespace around the postcode is trimmed before
                                                    // it is shown.
                                                    postcodeInput.setText(postCode.trim())
                                                    spState.setSelection(fragment.getSpinnerItemId(stateCode, fragment.binding.spState))
                                                    // Runs after setSelection, so the postcode filter is
                                                    // given the spinner with the stored state already
                                                    // selected.
                                                    fragment.filterPostCodesByState(spState)
                                                    cityInput.setText(city)
                                                }
                                            }
                                        }
                                    }

                                    2, 4 -> {
                                        // The argument is read twice, once to test for null and
                                        // once to cast it to AddressData.
                                        when (fragment.arguments?.getSerializable("ADDRESS")) {
                                            null -> {
                                            }

                                            else -> {
                                                (fragment.arguments?.getSerializable("ADDRESS") as ProfileResData.AddressData).apply {
                                                    nameInput.setText(address1)
                                                    phoneInput.setText(address2)
                                                    addressInput.setText(address3)
                                                    emailInput.setText(address4)
                                                    postcodeInput.setText(postCode.trim())
                                                    spState.setSelection(fragment.getSpinnerItemId(stateCode, fragment.binding.spState))
                                                    fragment.filterPostCodesByState(spState)
                                                    cityInput.setText(city)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        "api.005" -> {
                            // This matches the logout handling of the profile branch.
                            fragment.clearTasks()
                            fragment.handleLogout(fragment.appActivity, res.resultUiMessage)
                        }

                        else -> {
                            // Unlike the profile branch, this error path leaves isFirstLoad
                            // unchanged.
                            AlertDialogs.showErrorDialog(fragment.appActivity, res.resultUiMessage)
                        }
                    }
                }
            }
        }
        // Runs after the whole batch no matter which codes came back, so on a logout result
        // clearTasks runs twice.
        fragment.clearTasks()
    }
}
