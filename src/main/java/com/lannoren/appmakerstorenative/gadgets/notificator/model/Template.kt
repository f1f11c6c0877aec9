package com.lannoren.appmakerstorenative.gadgets.notificator.model

// A message category as getAllTemplates reads it, with its templates.
class Template(var id: Long? = null, var name: String? = null, var templates: List<TemplateItem>? = null)
