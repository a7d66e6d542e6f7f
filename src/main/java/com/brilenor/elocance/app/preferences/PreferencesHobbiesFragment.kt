/*
 * Lets the user tick favourite content categories and submit them. Once the view exists it sets
 * the toolbar and button text and observes the view model's load state, save state and loaded
 * preferences. Once the activity is created it merges a submit stream and a retry stream, seeded
 * with one refresh, into the view model's events. Loaded categories tick their boxes, and
 * submitting reads the boxes back into a list that is also tracked.
 */
package com.brilenor.elocance.app.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.utils.observe

import io.reactivex.Observable

import kotlinx.android.synthetic.main.fragment_preferences_hobbies.view.*

class PreferencesHobbiesFragment :
    BaseFragment<PreferencesUiEvent, PreferencesViewModel, ElocanceScreen.Preferences.Hobbies>() {

    override fun makeViewModel(viewModelProvider: ViewModelProvider): PreferencesViewModel =
        viewModelProvider.get(PreferencesViewModel::class.java)

    // Lifecycle methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_preferences_hobbies, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need the inflated view, so they run here instead of in onCreateView.
        setupView()
        bindViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Events are wired only after the activity is created, which comes after the observers set
        // up in onViewCreated.
        bindEvents()
    }

    private fun setupView() {
        view!!.let { safeView ->
            safeView.toolbar_preferences_hobbies.setOnClickListener {
                activity?.onBackPressed()
            }
            // Modal mode gets the voices label and no toolbar title; every other mode gets the
            // points-of-interest label and keeps the title.
            val buttonTitle = if (screen.mode is PreferencesDisplayMode.Modal) {
                R.string.preferences_voices_button_title
            } else {
                R.string.preferences_points_of_interest_button_title
            }
            safeView.preferences_hobbies_validate_button.text = getString(buttonTitle)
            if (screen.mode is PreferencesDisplayMode.Modal) {
                safeView.toolbar_preferences_hobbies.title = null
            }
        }
    }

    private fun bindEvents() {
        view!!.let { safeView ->
            val validateEvents = safeView.preferences_hobbies_validate_button
                .clicks()
                .map {
                    // The boxes are read at click time, so each submission matches the boxes as
                    // they are at that moment.
                    PreferencesUiEvent.SubmitHobbies(getCheckedCategories())
                }.doOnNext {
                    // Each submit is reported to the tracker, with the chosen categories mapped
                    // out of their UI form.
                    if (it is PreferencesUiEvent.SubmitHobbies) tracker.onHobbiesPreferencesButton(
                        it.favoriteCategories!!.map(ResourceCategoryUiModel::mapToResourceCategory)
                    )
                }
            // The initial Unit triggers a first load before any retry click
            val retryEvents = safeView.common_error_retry
                .clicks()
                .startWith(Unit)
                .map {
                    // The cast widens the stream type so it can be merged with the submit stream.
                    PreferencesUiEvent.Refresh as PreferencesUiEvent
                }
            // Assigning the events hands both streams to the view model together; the seeded Unit
            // emits a Refresh as soon as the merged stream is subscribed.
            viewModel.events =
                Observable.merge(
                    validateEvents,
                    retryEvents
                )
        }
    }

    // The checks run in a fixed order, so the list always comes out in that order; for example,
    // ticking lifestyle and innovation gives [INNOVATION, BALANCE]. Wellbeing maps to PSYCHOLOGY
    // and lifestyle to BALANCE.
    private fun getCheckedCategories(): List<ResourceCategoryUiModel> =
        mutableListOf<ResourceCategoryUiModel>().apply {
            if (view!!.checkbox_tech_innovation.isChecked)
                add(ResourceCategoryUiModel.INNOVATION)
            if (view!!.checkbox_tech_wellbeing.isChecked)
                add(ResourceCategoryUiModel.PSYCHOLOGY)
            if (view!!.checkbox_leadership.isChecked)
                add(ResourceCategoryUiModel.LEADERSHIP)
            if (view!!.checkbox_productivity.isChecked)
                add(ResourceCategoryUiModel.PRODUCTIVITY)
            if (view!!.checkbox_entrepreneurship.isChecked)
                add(ResourceCategoryUiModel.ENTREPRENEURSHIP)
            if (view!!.checkbox_lifestyle.isChecked)
                add(ResourceCategoryUiModel.BALANCE)
        }

    private fun bindViewModel() {
        viewModel.apply {
            // Loading and saving share one state renderer, so either one can show the spinner or
            // the content.
            getPreferencesState.observe(viewLifecycleOwner, ::showState)
            preferencesContent.observe(viewLifecycleOwner, ::populatePreferences)
            savePreferencesState.observe(viewLifecycleOwner, ::showState)
        }
    }

    // Loading and Data switch the stateful container; any other state leaves it unchanged.
    private fun showState(state: UiState) {
        when (state) {
            is UiState.Loading -> view!!.stateful_preferences_hobbies.showLoading()
            is UiState.Data -> view!!.stateful_preferences_hobbies.showContent()
            is UiState.Error -> showError(state.errorModel)
            else -> {}
        }
    }

    private fun showError(model: ErrorUiModel) {
        // The error opens as its own screen, without retry; this screen stays underneath to
        // return to.
        navigator.goForward(
            ElocanceScreen.Error(
                message = model.message,
                canRetry = false
            )
        )
    }

    private fun populatePreferences(userPreferences: UserPreferencesUiModel) {
        // This only ticks boxes and never clears them, so a box that is already checked stays
        // checked; a null list changes nothing.
        userPreferences.favoriteCategories?.forEach { category ->
            when (category) {
                ResourceCategoryUiModel.INNOVATION ->
                    view!!.checkbox_tech_innovation.isChecked = true
                ResourceCategoryUiModel.PRODUCTIVITY ->
                    view!!.checkbox_productivity.isChecked = true
                ResourceCategoryUiModel.PSYCHOLOGY ->
                    view!!.checkbox_tech_wellbeing.isChecked = true
                ResourceCategoryUiModel.ENTREPRENEURSHIP -> view!!.checkbox_entrepreneurship.isChecked =
                    true
                ResourceCategoryUiModel.LEADERSHIP -> view!!.checkbox_leadership.isChecked = true
                ResourceCategoryUiModel.BALANCE -> view!!.checkbox_lifestyle.isChecked = true
            }
        }
    }
}
