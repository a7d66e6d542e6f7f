/*
 * Turns a DetailedResource into the ArticleUiModel used by the article UI. Title, source, typed
 * kind and raw HTML content are copied unchanged, and the duration is formatted through
 * CommonMapper.
 */
package com.brilenor.elocance.app.article

import android.content.res.Resources
import com.brilenor.elocance.R
import com.brilenor.elocance.app.common.CommonMapper
import com.brilenor.elocance.core.DetailedResource
import java.io.IOException
import org.jsoup.Jsoup
import timber.log.Timber

class ArticleMapper(
    private val commonMapper: CommonMapper,
    private val resources: Resources
) {

    fun map(resource: DetailedResource): ArticleUiModel {
        return ArticleUiModel(
            title = resource.title,
            source = resource.source,
            kind = resource.typedKind,
            duration = resource.duration?.let(commonMapper::map),
            htmlContent = resource.rawContent,
        )
    }

    // Wraps the article body in a document and adds the article stylesheet to its head.
    private fun decorateHtml(html: String): String {
        val htmlDocument = Jsoup.parseBodyFragment(html)

        try {
            // Css styling
            val cssStyle = htmlDocument.head().appendElement("style")
            cssStyle.attr("type", "text/css")
            cssStyle.append(resources.openRawResource(R.raw.article).bufferedReader().use { it.readText() })
        } catch (e: IOException) {
            Timber.e("Article CSS file unreadable.")
        } catch (e: Resources.NotFoundException) {
            Timber.e("Article CSS file not found.")
        }

        return htmlDocument.outerHtml()
    }
}
