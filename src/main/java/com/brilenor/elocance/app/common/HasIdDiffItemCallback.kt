package com.brilenor.elocance.app.common

import androidx.recyclerview.widget.DiffUtil

/**
 * Version of [DiffUtil.ItemCallback] for comparing instances of [HasId]:
 * items are the same when their identifiers are equal.
 */
class HasIdDiffItemCallback<T : HasId> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses T's equals. If equality is by identity, a new instance with equal fields still counts
     * as changed.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
