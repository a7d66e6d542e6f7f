/*
 * Maps user data to a MyAccountsUiModel, either from a User or from a raw primary email plus a
 * list, and turns a null primary email into "".
 */
package com.brilenor.elocance.app.myaccounts;

import com.brilenor.elocance.core.SecondaryEmail;
import com.brilenor.elocance.core.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MyAccountsUiMapper {

	public final MyAccountsUiModel map(User user) {
		String email = user.getEmail();
		if (email == null) email = "";
		Iterable<SecondaryEmail> emails = user.getSecondaryEmails();
		// Presizes the list to the iterable's size when it is a Collection and to 10 otherwise, so
		// three secondary emails give a capacity of 3.
		List<String> secondaryEmails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emails, 10));
		for (SecondaryEmail secondaryEmail : emails) {
			secondaryEmails.add(secondaryEmail.getEmail());
		}
		return new MyAccountsUiModel(email, secondaryEmails);
	}

	public final MyAccountsUiModel map(String primaryEmail, List<String> secondaryEmails) {
		if (primaryEmail == null) primaryEmail = "";
		// Passes secondaryEmails through as the same list object.
		return new MyAccountsUiModel(primaryEmail, secondaryEmails);
	}
}
