/*
 * Builds a new ActionTemplate from just the given template's header and title, adding a mutable
 * isSelected flag.
 */
package se.tordelin.eztoolbox.data

import se.tordelin.eztoolbox.data.source.local.entity.ActionTemplate

class SelectableActionTemplate(template: ActionTemplate, var isSelected: Boolean) : ActionTemplate(template.header, template.title)
