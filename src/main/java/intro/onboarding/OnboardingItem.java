/*
 * Value holder for one onboarding page: an animation resource id, a title and a description.
 * Equality, hashing and the printed form all use these three fields.
 */
package intro.onboarding;

import util.DataClassHelper;

public final class OnboardingItem {
	
	public final int animationRes;
	public final String title;
	public final String description;
	
	
	
	public OnboardingItem(int animationRes, String title, String description) {
		this.animationRes = animationRes;
		this.title = title;
		this.description = description;
	}
	
	
	
	@Override public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof OnboardingItem)) return false;
		OnboardingItem oi = (OnboardingItem)other;
		if(animationRes != oi.animationRes) return false;
		// title and description are dereferenced directly, so a null in this item makes equals
		// throw NullPointerException.
		if(!title.equals(oi.title)) return false;
		if(!description.equals(oi.description)) return false;
		return true;
	}
	
	@Override public final int hashCode() {
		// The id's hash times 31 is passed with 31 and title to mixHash, and the hash of
		// description is added to the result.
		return description.hashCode() + DataClassHelper.mixHash(Integer.hashCode(animationRes) * 31, 31, title);
	}
	
	@Override public final String toString() {
		StringBuilder b = new StringBuilder("OnboardingItem(animationRes=");
		b.append(animationRes);
		b.append(", title=");
		b.append(title);
		b.append(", description=");
		return DataClassHelper.finishToString(b, description, ")");
	}
	
	
}
