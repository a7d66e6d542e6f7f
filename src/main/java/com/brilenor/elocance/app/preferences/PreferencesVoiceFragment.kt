/*
 * Lets the user pick a voice type and a voice tone, preview the pairing as audio, and submit the
 * choice. setupView builds two MapRadioGroup instances and selects a default pairing. Each new
 * selection rebuilds urlToPlay, which the test button sends to the view model. bindViewModel
 * routes save, load and player states back into the view. bindEvents either streams submit events
 * to the view model (Player and Modal modes) or stores a temporary choice and moves on to
 * notification preferences (any other mode).
 */
package com.brilenor.elocance.app.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.brilenor.elocance.Configuration
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.ElocanceScreenResult
import com.brilenor.elocance.app.account.UserAccountManager
import com.brilenor.elocance.app.audio.SimplePlayerState
import com.brilenor.elocance.app.common.BaseFragment
import com.brilenor.elocance.app.common.UiState
import com.brilenor.elocance.app.common.view.ElocanceStatefulLayout
import com.brilenor.elocance.app.common.view.MapRadioGroup
import com.brilenor.elocance.app.error.ErrorUiModel
import com.brilenor.elocance.app.utils.getDrawable
import com.brilenor.elocance.core.VoiceTone
import com.brilenor.elocance.core.VoiceType
import com.brilenor.elocance.data.net.retrofit.mapToVoiceTypeCode
import com.brilenor.elocance.data.net.retrofit.mapToVoiceToneCode
import com.brilenor.elocance.utils.observe
import javax.inject.Inject

class PreferencesVoiceFragment : BaseFragment<PreferencesUiEvent, PreferencesVoiceViewModel, ElocanceScreen.Preferences.Voice>() {

    /**
     * Used only in the registration branch of bindEvents, where the choice is held until the
     * account exists instead of being sent through the view model.
     */
    @Inject
    lateinit var userAccountManager: UserAccountManager

    private lateinit var voiceToneRadioGroup: MapRadioGroup<VoiceTone>
    private lateinit var voiceTypeRadioGroup: MapRadioGroup<VoiceType>

    /**
     * Stays empty until a tone is selected. The test button ignores clicks while it is empty.
     * setupRadioGroups fills it during setup through the tone group's callback.
     */
    private var urlToPlay = ""

    override fun makeViewModel(
        viewModelFactory: ViewModelProvider
    ) = viewModelFactory.get(PreferencesVoiceViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_preferences_voice, container, false)

    /**
     * The order of these calls matters. setupView assigns both lateinit radio groups, and the
     * observers registered in bindViewModel and the handlers in bindEvents read those groups.
     * Calling them before setupView would throw an UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        bindViewModel()
        bindEvents()
    }

    private fun setupView() {
        view!!.findViewById<Toolbar>(R.id.toolbar_preferences_voice)
            .setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        // Modal mode edits existing preferences, so it shows the standard question. Every other
        // mode shows the registration wording.
        if (screen.mode is PreferencesDisplayMode.Modal) {
            view!!.findViewById<TextView>(R.id.preferences_voice_title).text =
                getString(R.string.preferences_voices_question_standard)
        } else {
            view!!.findViewById<TextView>(R.id.preferences_voice_title).text =
                getString(R.string.preferences_voices_question_register)
        }

        view!!.findViewById<Toolbar>(R.id.toolbar_preferences_voice).title = null
        view!!.findViewById<Toolbar>(R.id.toolbar_preferences_voice).navigationIcon =
            getDrawable(R.drawable.ic_close)

        setupRadioGroups()
    }

    private fun bindEvents() {
        // Player and Modal modes hand an event stream to the view model, which saves the choice.
        // Any other mode is treated as sign-up and goes straight on to the Notification
        // preferences screen.
        when (screen.mode) {
            is PreferencesDisplayMode.Player,
            is PreferencesDisplayMode.Modal ->
                view!!.findViewById<Button>(R.id.signup_preferences_submit_button)
                    .clicks()
                    .map<PreferencesUiEvent> {

                        // Either value is null when its group has no checked button. The event
                        // still goes out, but the tracker calls below skip the missing part.
                        PreferencesUiEvent.SubmitVoices(
                            voiceTypeRadioGroup.getCheckedButtonValue(),
                            voiceToneRadioGroup.getCheckedButtonValue()
                        )
                    }
                    .doOnNext {
                        // The map above only ever produces SubmitVoices. This check just narrows
                        // the type so voiceType and voiceTone can be read.
                        if (it is PreferencesUiEvent.SubmitVoices) {
                            it.voiceType?.let { it1 -> tracker.onVoicePreferencesButton(it1) }
                            it.voiceTone?.let { it1 -> tracker.onTonePreferencesButton(it1) }
                        }
                    }
                    .let { viewModel.events = it }

            else ->
                view!!.findViewById<Button>(R.id.signup_preferences_submit_button)
                    .setOnClickListener {

                        // The temporary voice is stored only when both groups have a selection.
                        // The navigation on the next lines runs either way, so sign-up never
                        // blocks on this screen.
                        if (voiceTypeRadioGroup.getCheckedButtonValue() != null && voiceToneRadioGroup.getCheckedButtonValue() != null) {
                            userAccountManager.saveTempVoiceForRegister(
                                voiceTypeRadioGroup.getCheckedButtonValue()!!,
                                voiceToneRadioGroup.getCheckedButtonValue()!!
                            )
                        }
                        navigator.replace(ElocanceScreen.Preferences(PreferencesDisplayMode.Notification(true)))

                    }
        }
        view!!.findViewById<Button>(R.id.signup_preferences_test_button)
            .setOnClickListener {
                // No request is sent before any tone has been selected, because urlToPlay is still
                // empty then.
                if (urlToPlay.isNotEmpty()) {
                    viewModel.send(PreferencesUiEvent.PlayVoice(urlToPlay))
                }
            }
    }

    private fun setupRadioGroups() {
        // Each radio button maps to one VoiceType. The lambda runs when the user picks a type.
        voiceTypeRadioGroup = MapRadioGroup(
            mapOf(
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_type_female) to VoiceType.FEMALE,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_type_male) to VoiceType.MALE
            )
        ) {
            // The next-door tone's label depends on the type. For example, choosing the female
            // button shows the next-door girl text, and choosing anything else shows the boy text.
            view!!.findViewById<RadioButton>(R.id.radio_button_preferences_voices_tone_next_door).text =
                if (it.id == R.id.radio_button_preferences_voices_type_female) {
                    getString(R.string.preferences_voices_tone_next_door_girl)
                } else {
                    getString(R.string.preferences_voices_tone_next_door_boy)
                }
            // Re-select the current tone so the play URL follows the new voice type
            voiceToneRadioGroup.getRadioButtonSet().firstOrNull { it.isChecked }?.performClick()
        }
        // This lambda only runs after setup has assigned both groups, so it can safely read
        // voiceTypeRadioGroup.
        voiceToneRadioGroup = MapRadioGroup(
            mapOf(
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_journalist) to VoiceTone.ZEN,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_yogi) to VoiceTone.FOCUS,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_next_door) to VoiceTone.ALL_DAY,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_journalist) to VoiceTone.JOURNALIST,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_yogi) to VoiceTone.YOGI,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_next_door) to VoiceTone.NEXT_DOOR,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_surfer) to VoiceTone.SURFER,
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_royalty) to VoiceTone.ROYALTY
            )
        ) {
            // The URL needs a voice type as well as a tone. If no type is checked yet, male is
            // clicked first, which runs the type group's lambda before this one continues.
            if (voiceTypeRadioGroup.getRadioButtonSet().firstOrNull { it.isChecked } == null) {
                view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_type_male).performClick()
            }

            // A new tone stops any preview animation and asks the view model to pause playback.
            // This keeps audio and progress from continuing under the old selection.
            voiceToneRadioGroup.getRadioButtonSet().filter { it.isRunning() }.forEach { buttonView ->
                buttonView.pause()
            }
            viewModel.send(PreferencesUiEvent.PauseVoice)
            urlToPlay = getPlayUrlForVoiceTypeAndVoiceTone(
                voiceTypeRadioGroup.getCheckedButtonValue(),
                voiceToneRadioGroup.getCheckedButtonValue()
            )
        }
        // Clicking journalist gives the screen a starting selection. Through the tone lambda, this
        // also checks male and sets urlToPlay, so handlePlayerState always finds a checked tone
        // button.
        view!!.findViewById<PreferencesRadioButtonView>(R.id.radio_button_preferences_voices_tone_journalist)
            .performClick()
    }

    /**
     * Builds the URL by appending a formatted string resource to the backend base URL. The format
     * receives the type code and then the tone code. Both parameters are nullable and go straight
     * to the mapping extensions.
     */
    private fun getPlayUrlForVoiceTypeAndVoiceTone(
        voiceType: VoiceType?,
        voiceTone: VoiceTone?
    ): String {
        // The type code comes from mapToVoiceTypeCode, which is called on the nullable receiver.
        val voiceTypeString = voiceType.mapToVoiceTypeCode()
        val voiceToneString = voiceTone.mapToVoiceToneCode()

        return Configuration.network.backend.base_url_new + String.format(
            getString(R.string.preference_voice_audio_playing),
            voiceTypeString,
            voiceToneString
        )
    }

    private fun bindViewModel() {
        if (screen.mode is PreferencesDisplayMode.Modal) {
            // Only Modal mode loads the user's stored preferences to prefill the groups. The other
            // modes start from the default selection.
            viewModel.getPreferencesState.observe(viewLifecycleOwner, ::showState)
            viewModel.preferencesContent.observe(viewLifecycleOwner, ::populatePreferences)
        }
        // Save results feed the same showState handler in every mode. A successful save ends the
        // screen from there.
        viewModel.savePreferencesState.observe(viewLifecycleOwner, ::showState)
        viewModel.playerState.observe(viewLifecycleOwner, ::handlePlayerState)
    }

    /**
     * The tone is clicked before the type. The later type click re-selects the checked tone
     * through the type group's lambda, so urlToPlay ends up built from both stored values. A null
     * value leaves that group as it was.
     */
    private fun populatePreferences(content: UserPreferencesUiModel) {
        content.voiceTone?.let {
            voiceToneRadioGroup.buttonOf(it)?.performClick()
        }
        content.voiceType?.let {
            voiceTypeRadioGroup.buttonOf(it)?.performClick()
        }
    }

    /**
     * States other than the four handled here are ignored.
     */
    private fun showState(state: UiState) {
        when (state) {
            is UiState.Error -> {
                // An error opens the error screen, then hides the loading indicator so the form
                // stays usable on return.
                showError(state.errorModel)
                view!!.findViewById<ElocanceStatefulLayout>(R.id.stateful_preferences_voice)
                    .showContent()
            }
            is UiState.Loading -> view!!.findViewById<ElocanceStatefulLayout>(R.id.stateful_preferences_voice)
                .showLoading()
            is UiState.Data -> view!!.findViewById<ElocanceStatefulLayout>(R.id.stateful_preferences_voice)
                .showContent()
            is UiState.VoicePrefsSaved -> {
                view!!.findViewById<ElocanceStatefulLayout>(R.id.stateful_preferences_voice)
                    .showContent()
                // In Player mode, the screen returns a VoiceSelected result to the caller. In
                // every other mode it simply goes back.
                if (screen.mode is PreferencesDisplayMode.Player) {
                    navigator.finishWithResult(ElocanceScreenResult.PreferenceResult.PreferenceVoiceResult.VoiceSelected)
                } else {
                    navigator.goBack()
                }
            }
            else -> {}
        }
    }

    private fun handlePlayerState(playerState: SimplePlayerState) {
        // The cast relies on a tone being checked. The initial click in setupRadioGroups
        // guarantees that once setup has run.
        val selectedRadioButton =
            voiceToneRadioGroup.getCheckedButton() as PreferencesRadioButtonView
        when (playerState) {
            is SimplePlayerState.Playing -> {
                // Progress is cleared on every tone button so only the selected one animates. That
                // button then fills to 100 over 20000 ms.
                voiceToneRadioGroup.getRadioButtonSet().forEach { preferencesRadioButtonView ->
                    preferencesRadioButtonView.setProgress(0, false, 0L)
                }
                selectedRadioButton.setProgress(100, true, 20000, true)
                view!!.findViewById<Button>(R.id.signup_preferences_test_button).text =
                    getString(R.string.preference_voice_test_voice_pause)
                view!!.findViewById<Button>(R.id.signup_preferences_test_button)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pause_voice, 0, 0, 0)
            }
            is SimplePlayerState.Resuming -> {
                // On resume, the selected button's animation continues rather than restarting from
                // zero, and the test button shows pause again.
                selectedRadioButton.play()
                view!!.findViewById<Button>(R.id.signup_preferences_test_button).text =
                    getString(R.string.preference_voice_test_voice_pause)
                view!!.findViewById<Button>(R.id.signup_preferences_test_button)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pause_voice, 0, 0, 0)
            }
            is SimplePlayerState.Stopped -> {
                // On stop, the animation is paused on the selected button and the test button goes
                // back to its play label and icon.
                selectedRadioButton.pause()
                view!!.findViewById<Button>(R.id.signup_preferences_test_button).text =
                    getString(R.string.preference_voice_test_voice_play)
                view!!.findViewById<Button>(R.id.signup_preferences_test_button)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_voice, 0, 0, 0)
            }
            is SimplePlayerState.Completed -> {
                // On completion, only the test button is reset. The selected button's progress is
                // left as it is.
                view!!.findViewById<Button>(R.id.signup_preferences_test_button).text =
                    getString(R.string.preference_voice_test_voice_play)
                view!!.findViewById<Button>(R.id.signup_preferences_test_button)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play_white, 0, 0, 0)
            }
            else -> {}
        }
    }

    private fun showError(errorModel: ErrorUiModel) {
        // Errors are shown on a separate screen, which receives only the error's message.
        navigator.goForward(ElocanceScreen.Error(errorModel.message, false))
    }
}
