package com.brilenor.elocance.app.newsletter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.elocance.R
import com.brilenor.elocance.app.ElocanceScreen
import com.brilenor.elocance.app.analytics.UsageTracker
import com.brilenor.elocance.app.common.BaseActivity
import com.brilenor.elocance.app.info.DialogInfoUiEvent
import com.brilenor.elocance.app.newsletter.content.NewsLetterAdapter
import com.brilenor.elocance.app.utils.showInfoDialog
import com.brilenor.elocance.app.utils.toast
import com.brilenor.elocance.utils.observe
import com.segment.analytics.Properties
import javax.inject.Inject

class NewsLetterActivity : BaseActivity<NewsLetterUiEvent, NewsLetterViewModel, ElocanceScreen.NewsLetter>() {

    @Inject
    internal lateinit var usageTracker: UsageTracker

    private val newsLetterAdapter: NewsLetterAdapter by lazy {
        NewsLetterAdapter { askMoreNewsLetter() }
    }

    override fun makeViewModel(viewModelProvider: ViewModelProvider): NewsLetterViewModel =
        viewModelProvider.get(NewsLetterViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newsletter)
        initView()
        bindEvents()
    }

    private fun initView() {

        findViewById<RecyclerView>(R.id.recyclerView_newsletter).apply {
            layoutManager = LinearLayoutManager(this@NewsLetterActivity, LinearLayoutManager.VERTICAL, false)
            adapter = newsLetterAdapter
        }

        findViewById<Toolbar>(R.id.toolBar_newsletter).apply {
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun bindEvents() {
        viewModel.newsLettersContent.observe(this, ::showContent)
        viewModel.state.observe(this, ::handleUpdateState)
    }

    /**
     * With unsaved selections, back does not leave at once. It sends the update, and the screen
     * closes only when the success or error state arrives. The notice dialog appears on every such
     * back press until its primary button has been confirmed once.
     */
    override fun onBackPressed() {
        if (newsLetterAdapter.hasUnsavedChange()) {
            if (usageTracker.shouldShowNewsLetterNoticeDialog()) {
                showNoticeDialog()
            } else {
                trackNewsLetterChange()
                viewModel.send(NewsLetterUiEvent.UpdateNewsLetter(newsLetterAdapter.currentSelectedIds))
            }
        } else super.onBackPressed()
    }

    private fun showContent(content: NewsLetterUiModel.NewsLetterContent) {
        // The saved selection is set before the list is submitted, so rows bound from this list
        // reflect the user's current newsletters.
        newsLetterAdapter.selectedIds = content.userNewsLetterId
        newsLetterAdapter.submitList(content.newsLetterList)
    }

    private fun showNoticeDialog() {
        val title = getString(R.string.info_newsletter_notice_title)
        val description = getString(R.string.info_newsletter_notice_description)
        val buttonPrimary = getString(R.string.info_newsletter_notice_confirm)
        val buttonSecondary = getText(R.string.info_newsletter_notice_confirm_secondary)
        showInfoDialog(
            title = title,
            description = description,
            iconRes = R.drawable.illu_newsletter_notice,
            buttonPrimaryLabel = buttonPrimary,
            buttonSecondaryLabel = buttonSecondary,
            isIconVisible = true
        ) { uiEvent, dialog ->
            when (uiEvent) {
                DialogInfoUiEvent.ButtonPrimaryClicked -> {
                    trackNewsLetterChange()
                    viewModel.send(NewsLetterUiEvent.UpdateNewsLetter(newsLetterAdapter.currentSelectedIds))
                    // The notice counts as seen only on confirm; dismissing with the secondary
                    // button shows it again on the next back press.
                    usageTracker.onNewsLetterNoticeDialogSeen()
                    dialog.dismiss()
                }
                DialogInfoUiEvent.ButtonSecondaryClicked -> dialog.dismiss()
                DialogInfoUiEvent.TextTermsOfUseClicked -> navigator.goForward(ElocanceScreen.TermOfUseScreen)
                DialogInfoUiEvent.TextPrivacyClicked -> navigator.goForward(ElocanceScreen.ConfidentialityScreen)
                else -> Unit
            }
        }
    }

    private fun askMoreNewsLetter() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("hello@example.com"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.newsletter_ask_more_mail_title))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.newsletter_ask_more_mail_content))
        }

        // With no app able to handle mailto, resolveActivity returns null and the tap does nothing
        // instead of failing to start an activity.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    private fun trackNewsLetterChange() {
        // Sends one content_added event per selected id. Ids with no matching NewsLetter item in
        // the current list are skipped. Each returned stream is subscribed only to fire the event,
        // and its result is not used.
        newsLetterAdapter.currentSelectedIds.forEach {
            val newsLetter = newsLetterAdapter.currentList?.firstOrNull { newsLetter -> newsLetter.id == it }
            if (newsLetter is NewsLetterUiModel.NewsLetter) {
                val properties = Properties()
                properties.put("newsletterId", newsLetter.id)
                properties.put("newsletterTitle", newsLetter.name)
                properties.put("contentOrigin", "newsletters")
                viewModel.segmentTracker.trackEventStats("content_added", properties).subscribe()
            }
        }
    }

    private fun handleUpdateState(state: NewsLetterUiState) {
        // The loader is hidden first so that only the Loading state shows it; every other state
        // leaves it hidden.
        findViewById<View>(R.id.newsletter_loading).visibility = View.GONE
        when (state) {
            is NewsLetterUiState.Loading -> findViewById<View>(R.id.newsletter_loading).visibility = View.VISIBLE
            is NewsLetterUiState.NewsLetterUpdateError -> finish()
            is NewsLetterUiState.NewsLetterUpdateSuccess -> {
                toast(R.string.newsletter_list_updated)
                finish()
            }
        }
    }


}
