/*
 * Turns a core DiscoverItem into the UI's DiscoverResource. Most fields are copied unchanged. The
 * added-at time is printed to text with the injected Joda DateTimeFormatter, and the duration is
 * converted through CommonMapper.
 */
package com.brilenor.elocance.app.discover;

import com.brilenor.elocance.app.common.CommonMapper;
import com.brilenor.elocance.core.DiscoverItem;

import org.joda.time.format.DateTimeFormatter;

public final class DiscoverMapper {
    private final CommonMapper commonMapper;
    private final DateTimeFormatter dateTimeFormatter;

    public DiscoverMapper(CommonMapper commonMapper, DateTimeFormatter dateTimeFormatter) {
        this.commonMapper = commonMapper;
        this.dateTimeFormatter = dateTimeFormatter;
    }

    public final DiscoverUiModel.DiscoverResource mapToDiscoverUiModel(DiscoverItem discoverItem) {
        // The arguments are positional in the order id, title, link, formatted date, duration,
        // author, source, archived, picture URL. Swapping two String arguments would still compile
        // but would show the wrong text.
        return new DiscoverUiModel.DiscoverResource(
                discoverItem.getId(),
                discoverItem.getTitle(),
                discoverItem.getLink(),
                dateTimeFormatter.print(discoverItem.getAddedAt()),
                commonMapper.map(discoverItem.getDuration()),
                discoverItem.getAuthor(),
                discoverItem.getSource(),
                discoverItem.getArchived(),
                discoverItem.getPictureUrl());
    }

}
