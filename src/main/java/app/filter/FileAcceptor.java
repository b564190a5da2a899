/*
 * Single-method filter that decides, for each given file, whether to accept it.
 */
package app.filter;

import java.io.File;

public interface FileAcceptor
{
	boolean accept(File crashFile);
}
