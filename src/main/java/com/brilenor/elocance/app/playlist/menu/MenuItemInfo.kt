/*
 * Describes one menu row (title, left and right drawable resources, id, enabled flag and an
 * arbitrary payload) and lets it travel through a Bundle as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.brilenor.elocance.app.playlist.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.brilenor.elocance.app.common.HasId

data class MenuItemInfo(
    val title: String?,
    @DrawableRes
    val leftIconRes: Int,
    @DrawableRes
    val rightIconRes: Int,
    override val id: Int = -1,
    val enabled: Boolean = true,
    val extraData: Any? = null
) : Parcelable, HasId {

    // Items without an explicit id are identified by their content hash
    val itemId: Int = if (id == -1) hashCode() else id

    /**
     * Fields are written in constructor order, with enabled stored as 1 or 0. extraData goes
     * through writeValue, so it has to be a type Parcel can write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(leftIconRes)
        parcel.writeInt(rightIconRes)
        parcel.writeInt(id)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeValue(extraData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuItemInfo> {
        /**
         * Reads the fields back in the same order they were written. Any nonzero int becomes
         * enabled = true.
         */
        override fun createFromParcel(parcel: Parcel): MenuItemInfo {
            return MenuItemInfo(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readValue(Any::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MenuItemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
