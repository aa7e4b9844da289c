/**
 * Declares an empty interface with no methods, so it serves only as a marker type.
 */
public interface SoundHost
{}
